;; Writes a three-file project to a temporary folder, builds its db by hand, loads the six
;; namespaces by path and prints what each public var returns. Vars come from the __init fields.
(def dir (.toFile (java.nio.file.Files/createTempDirectory "example" (make-array java.nio.file.attribute.FileAttribute 0))))
(def files {"a/core.clj"      "(ns a.core (:require [b.util :as u]))\n(defn foo [] (u/bar))\n"
            "b/util.clj"      "(ns b.util (:require [a.core]))\n(defn bar [] 1)\n(defn baz [] 2)\n"
            "a/core_test.clj" "(ns a.core-test (:require [a.core :as c] [b.util :as util]))\n(c/foo)\n(util/bar)\n"})
(def uri (into {} (for [[path text] files :let [f (java.io.File. dir path)]]
                    (do (.mkdirs (.getParentFile f)) (spit f text) [path (str "file://" (.getPath f))]))))
(defn definition [ns name row] {:ns ns :name name :defined-by 'clojure.core/defn
                                :name-row row :name-col 7 :name-end-row row :name-end-col 10})
(defn usage [from to name row col end-col] {:from from :to to :name name :name-row row :name-col col
                                            :name-end-row row :name-end-col end-col})
(defn alias-usage [from to alias col] {:from from :to to :alias alias :alias-row 1 :alias-col col
                                       :alias-end-row 1 :alias-end-col (+ col (count (str alias)))})
(def db {:analysis {(uri "a/core.clj") {:namespace-usages [(alias-usage 'a.core 'b.util 'u 34)]
                                        :var-definitions [(definition 'a.core 'foo 2)]
                                        :var-usages [(usage 'a.core 'b.util 'bar 2 15 20)]}
                    (uri "b/util.clj") {:namespace-usages [{:from 'b.util :to 'a.core}]
                                        :var-definitions [(definition 'b.util 'bar 2) (definition 'b.util 'baz 3)]}
                    (uri "a/core_test.clj") {:namespace-usages [(alias-usage 'a.core-test 'a.core 'c 39)
                                                                (alias-usage 'a.core-test 'b.util 'util 54)]
                                             :var-usages [(usage 'a.core-test 'a.core 'foo 2 2 7)
                                                          (usage 'a.core-test 'b.util 'bar 3 2 10)]}}
         :documents (into {} (for [[path text] files] [(uri path) {:text text}]))})

(doseq [path ["/briberex/feature/code_lens" "/briberex/feature/selection_range" "/briberex/feature/diagnostics/built_in"
              "/ellafen/analyzers/circular_dependency" "/ellafen/analyzers/layer" "/ellafen/analyzers/rule"]]
  (load path))

(def util-uri (uri "b/util.clj"))
(println "reference-code-lens:" (.invoke briberex.feature.code_lens__init/const__22 util-uri db))
(println "resolve-code-lens:" (.invoke briberex.feature.code_lens__init/const__30 util-uri 2 7 {} db))
(println "selection-ranges:" (.invoke briberex.feature.selection_range__init/const__17 (uri "a/core.clj")
                                      [{:line 1 :character 15}] {:db db}))
(println "analyze-uris!:" (.invoke briberex.feature.diagnostics.built_in__init/analyzeUrisVar (vals uri) db))
(println "analyze-uri!:" (.invoke briberex.feature.diagnostics.built_in__init/analyzeUriVar util-uri db))
(println "analyze-paths!:" (.invoke briberex.feature.diagnostics.built_in__init/analyzePathsVar
                                    [(str (java.io.File. dir "b/util.clj"))] db))
(println "db-with-results:" (:diagnostics (.invoke briberex.feature.diagnostics.built_in__init/dbWithResultsVar db
                                                   (fn [db] {util-uri []}))))

(def dependencies-by-namespace (reduce (fn [m {:keys [from to]}] (update m from (fnil conj #{}) to))
                                       {} (mapcat :namespace-usages (vals (:analysis db)))))
(println "circular-dependency analyze:" (.invoke ellafen.analyzers.circular_dependency__init/const__4 'a.core dependencies-by-namespace))
(println "layer analyze:" (.invoke ellafen.analyzers.layer__init/const__42
                                   {:layers {:core {:defined-by "a\\.core$" :accesses-layers #{:util}}
                                             :util {:namespaces #{'b.util} :accesses-layers #{}}}}
                                   'b.util dependencies-by-namespace))
(println "rule analyze:" (.invoke ellafen.analyzers.rule__init/const__30
                                  {:rules [{:namespaces #{'a.core} :should-not-depend-on #{"b\\..*"}}]}
                                  'a.core dependencies-by-namespace))
