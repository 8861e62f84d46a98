/*
 * Answers an LSP selection-range request for one open document. It parses the document text, found
 * under components :db :documents uri :text, into a rewrite-clj zipper once. Then, for each
 * position, it finds the last node at that spot and turns it into nested ranges. The result vector
 * follows the order of positions and has nil wherever no node is found.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** selection-ranges [uri positions components]: each LSP position's selection range in uri's text, or nil. */
public final class selection_range$selection_ranges extends AFunction {
    public static final Var const__0 = RT.var("rewrite-clj.zip", "of-string");
    public static final Var const__1 = RT.var("rewrite-clj.zip", "find-last-by-pos");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "documents");
    public static final Keyword const__4 = RT.keyword(null, "text");
    public static final Keyword const__5 = RT.keyword(null, "line");
    public static final Keyword const__6 = RT.keyword(null, "character");

    public static Object invokeStatic(Object uri, Object positions, Object components) {
        // The text is parsed once and then shared by all positions, so the cost does not grow with
        // the parse for each position.
        Object root = const__0.invoke(RT.get(RT.get(RT.get(RT.get(components, const__2), const__3), uri), const__4));
        PersistentVector result = PersistentVector.EMPTY;
        for (Object p : (Iterable<?>) positions) {
            Object zloc = const__1.invoke(root, RT.map(RT.keyword(null, "row"), RT.longCast(RT.get(p, const__5)) + 1,
                    RT.keyword(null, "col"), RT.longCast(RT.get(p, const__6)) + 1));
            // A position with no node still adds a nil, so result index i always answers positions
            // index i.
            result = result.cons(zloc == null ? null : selection_range__init.const__13.invoke(zloc));
        }
        return result;
    }

    @Override
    public Object invoke(Object uri, Object positions, Object components) {
        return invokeStatic(uri, positions, components);
    }
}
