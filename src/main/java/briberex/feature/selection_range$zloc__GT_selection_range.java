/*
 * Turns a zipper location into an LSP selection-range chain. It reads the node's position
 * metadata, converts it to a zero-based range, and links it to the result of
 * selection_range__init.const__13 for the parent location. Each step becomes a map of the form
 * {:range r :parent p}, and the parent lookup is skipped when the parent is the top :forms node.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** zloc->selection-range [zloc]: the nested ranges of zloc's form and of its parents. */
public final class selection_range$zloc__GT_selection_range extends AFunction {
    public static final Var const__0 = RT.var("rewrite-clj.zip", "node");
    public static final Var const__1 = RT.var("rewrite-clj.zip", "tag");
    public static final Var const__2 = RT.var("rewrite-clj.zip", "up");
    /**
     * These are the collection tags whose range also gets a second, derived range pushed inside
     * it.
     */
    public static final Object const__3 = RT.readString("#{:list :vector :map :set}");
    public static final Keyword const__4 = RT.keyword(null, "forms");
    public static final Keyword const__5 = RT.keyword(null, "range");
    public static final Keyword const__6 = RT.keyword(null, "parent");

    static Object pos(Object m, String end) {
        return RT.map(RT.keyword(null, "line"), RT.longCast(RT.get(m, RT.keyword(null, end + "row"))) - 1,
                RT.keyword(null, "character"), RT.longCast(RT.get(m, RT.keyword(null, end + "col"))) - 1);
    }

    public static Object invokeStatic(Object zloc) {
        Object up = const__2.invoke(zloc), m = RT.meta(const__0.invoke(zloc)), r = RT.map(RT.keyword(null, "start"), pos(m, ""), RT.keyword(null, "end"), pos(m, "end-"));
        // When the parent is the :forms root, result starts as nil, so the outermost range of the
        // chain has no :parent.
        Object result = Util.equiv(const__1.invoke(up), const__4) ? null : selection_range__init.const__13.invoke(up);
        // For a collection tag, r is pushed first and then const__3 applied to r, so the derived
        // range becomes the innermost :range with r as its :parent.
        for (Object x : RT.contains(const__3, const__1.invoke(zloc)) == Boolean.TRUE ? new Object[]{r, selection_range__init.const__3.invoke(r)} : new Object[]{r}) {
            // A range equal to the current :range is skipped, so the same span never appears twice
            // in a row in the chain.
            if (!Util.equiv(x, RT.get(result, const__5))) result = result == null ? RT.map(const__5, x) : RT.map(const__5, x, const__6, result);
        }
        return result;
    }

    @Override
    public Object invoke(Object zloc) {
        return invokeStatic(zloc);
    }
}
