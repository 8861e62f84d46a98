;; Stands in for rewrite-clj's rewrite-clj.zip, which no reachable registry serves.
;; Holds only the members this project calls: a small parser of Clojure text into
;; nodes with 1-based {:row :col :end-row :end-col} metadata (end exclusive), and
;; clojure.zip moves that skip whitespace and comments.
(ns rewrite-clj.zip
  (:refer-clojure :exclude [next])
  (:require [clojure.zip :as z]))

(defn- ws? [n] (#{:whitespace :comment} (:tag n)))

(defn- parse [^String s]
  (let [n (count s)
        ps (vec (reductions (fn [[r c] ch] (if (= ch \newline) [(inc r) 1] [r (inc c)])) [1 1] s))
        at #(when (< % n) (.charAt s %))
        mk (fn [i j m] [(with-meta m (let [[r c] (ps i) [e f] (ps j)] {:row r :col c :end-row e :end-col f})) j])
        sp? #(or (= % \,) (Character/isWhitespace (char %)))
        scan (fn [p j] (loop [j j] (if (some-> (at j) p) (recur (inc j)) j)))
        tok (fn [i j] (let [j (scan #(not (or (sp? %) (<= 0 (.indexOf "\";@^`~()[]{}\\" (int %))))) j)]
                        (mk i j {:tag :token :string (subs s i j)})))]
    (letfn [(one [i]
              (let [c (at i)]
                (case c
                  nil (throw (ex-info "Unexpected end of text" {}))
                  (\( \[ \{) (coll i (inc i) ({\( :list \[ :vector} c :map) ({\( \) \[ \]} c \}))
                  \# (case (at (inc i))
                       \{ (coll i (+ i 2) :set \})
                       \_ (wrap i (+ i 2) :uneval 1)
                       \" (string i (inc i))
                       (tok i (inc i)))
                  \' (wrap i (inc i) :quote 1)
                  \@ (wrap i (inc i) :deref 1)
                  \^ (wrap i (inc i) :meta 2)
                  \" (string i i)
                  \; (let [j (scan #(not= % \newline) i)] (mk i j {:tag :comment :string (subs s i j)}))
                  (if (sp? c)
                    (let [j (scan sp? i)] (mk i j {:tag :whitespace :string (subs s i j)}))
                    (tok i (if (= c \\) (+ i 2) (inc i)))))))
            (coll [i j tag close]
              (loop [j j cs []]
                (if (= (at j) close)
                  (mk i (inc j) {:tag tag :children cs})
                  (let [[x j] (one j)] (recur j (conj cs x))))))
            (wrap [i j tag k]
              (loop [j j cs [] k k]
                (if (zero? k)
                  (mk i j {:tag tag :children cs})
                  (let [[x j] (one j)] (recur j (conj cs x) (if (ws? x) k (dec k)))))))
            (string [i j]
              (loop [j (inc j)]
                (case (at j)
                  \" (mk i (inc j) {:tag :token :string (subs s i (inc j))})
                  \\ (recur (+ j 2))
                  nil (throw (ex-info "Unterminated string" {}))
                  (recur (inc j)))))]
      (loop [j 0 cs []]
        (if (< j n)
          (let [[x j] (one j)] (recur j (conj cs x)))
          (first (mk 0 n {:tag :forms :children cs})))))))

(defn- value [n]
  (let [[a b :as vs] (map value (remove (comp #{:whitespace :comment :uneval} :tag) (:children n)))]
    (case (:tag n)
      :token (read-string (:string n))
      :list (apply list vs)
      :vector (vec vs)
      :map (apply hash-map vs)
      :set (set vs)
      :quote (list 'quote a)
      :deref (list 'clojure.core/deref a)
      :meta (vary-meta b merge (cond (map? a) a (keyword? a) {a true} :else {:tag a}))
      nil)))

(defn node [zloc] (z/node zloc))
(defn tag [zloc] (:tag (z/node zloc)))
(defn sexpr [zloc] (value (z/node zloc)))

(defn- skip [f l] (if (and l (ws? (z/node l))) (recur f (f l)) l))

(defn up [zloc] (z/up zloc))
(defn down [zloc] (skip z/right (z/down zloc)))
(defn right [zloc] (skip z/right (z/right zloc)))
(defn next [zloc] (skip z/next (z/next zloc)))
(defn end? [zloc] (z/end? zloc))

(defn- zip [root] (z/zipper :children :children #(assoc %1 :children (vec %2)) root))

(defn of-string [s] (let [r (zip (parse s))] (or (down r) r)))

(defn find-last-by-pos [zloc {:keys [row col]}]
  (loop [l (next (zip (z/root zloc))) f nil]
    (if (z/end? l)
      f
      (let [m (meta (z/node l))]
        (recur (next l) (if (and (<= (compare [(:row m) (:col m)] [row col]) 0) (neg? (compare [row col] [(:end-row m) (:end-col m)]))) l f))))))
