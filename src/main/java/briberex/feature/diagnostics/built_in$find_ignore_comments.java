/*
 * Locates the forms that ignore markers apply to in each document. For each uri it parses the open
 * document's :text, or the file read with slurp when the db holds none, into a rewrite-clj zipper
 * and visits every node. At an uneval node it reads the inner form as data. If that value is, or
 * is keyed by, a marker from the ignores-keywords var, it records the next sibling's metadata with
 * a :linters set attached.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** find-ignore-comments [uris db]: {uri [span and :linters]} of the forms after ignore comments. */
public final class built_in$find_ignore_comments extends AFunction {
    public static final Var const__0 = RT.var("rewrite-clj.zip", "of-string");
    public static final Var const__1 = RT.var("rewrite-clj.zip", "end?");
    public static final Var const__2 = RT.var("rewrite-clj.zip", "next");
    public static final Var const__3 = RT.var("rewrite-clj.zip", "tag");
    public static final Var const__4 = RT.var("rewrite-clj.zip", "down");
    public static final Var const__5 = RT.var("rewrite-clj.zip", "sexpr");
    public static final Var const__6 = RT.var("rewrite-clj.zip", "right");
    public static final Var const__7 = RT.var("rewrite-clj.zip", "node");
    public static final Var const__8 = RT.var("clojure.core", "slurp");
    public static final Keyword const__9 = RT.keyword(null, "documents");
    public static final Keyword const__10 = RT.keyword(null, "text");
    public static final Keyword const__11 = RT.keyword(null, "uneval");
    public static final Keyword const__12 = RT.keyword(null, "linters");

    public static Object invokeStatic(Object uris, Object db) {
        Object ignores = built_in__init.ignoresKeywordsVar.getRawRoot();
        IPersistentMap result = RT.map();
        for (ISeq s = RT.seq(uris); s != null; s = s.next()) {
            // The text of the open document takes precedence over what is on disk.
            Object uri = s.first(), text = RT.get(RT.get(RT.get(db, const__9), uri), const__10);
            IPersistentVector found = RT.vector();
            // next walks the whole tree depth-first, and the loop ends when the zipper reports
            // end?.
            for (Object z = const__0.invoke(text != null ? text : const__8.invoke(uri));
                 !RT.booleanCast(const__1.invoke(z)); z = const__2.invoke(z)) {
                // Only uneval nodes are examined; down moves to the discarded form, whose sexpr
                // might be a keyword or a map.
                Object v = const__3.invoke(z) == const__11 ? const__5.invoke(const__4.invoke(z)) : null;
                // A bare marker value gives an empty set, which ignore-diag? treats as ignoring
                // every linter.
                Object linters = RT.get(ignores, v) != null ? RT.set() : null, form = const__6.invoke(z);
                // A map keyed by a marker, such as {marker [:unused-public-var]}, narrows the
                // ignore to that set of linters; a later matching key overrides an earlier one.
                for (Object k : (Iterable<?>) ignores) if (RT.get(v, k) != null) linters = PersistentHashSet.create(RT.seq(RT.get(v, k)));
                // right moves to the form after the uneval node, and its node metadata supplies
                // the row, col, end-row and end-col that ignore-diag? reads. A marker with no
                // following form records nothing.
                if (linters != null && form != null) found = found.cons(RT.assoc(RT.meta(const__7.invoke(form)), const__12, linters));
            }
            result = result.assoc(uri, found);
        }
        return result;
    }

    @Override
    public Object invoke(Object uris, Object db) {
        return invokeStatic(uris, db);
    }
}
