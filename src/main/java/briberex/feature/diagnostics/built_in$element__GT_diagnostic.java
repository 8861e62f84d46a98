/*
 * Turns an analysis element into a diagnostic map. The range comes from the element's name-* keys
 * when :name-row is present and from its alias-* keys otherwise. Each position is moved from
 * one-based to zero-based.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** element->diagnostic [element level code message tags]: the diagnostic on its name or alias. */
public final class built_in$element__GT_diagnostic extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name-row");
    public static final Keyword const__1 = RT.keyword(null, "range");
    public static final Keyword const__2 = RT.keyword(null, "start");
    public static final Keyword const__3 = RT.keyword(null, "end");
    public static final Keyword const__4 = RT.keyword(null, "severity");
    public static final Keyword const__5 = RT.keyword(null, "code");
    public static final Keyword const__6 = RT.keyword(null, "message");
    public static final Keyword const__7 = RT.keyword(null, "tags");
    public static final Keyword const__8 = RT.keyword(null, "line");
    public static final Keyword const__9 = RT.keyword(null, "character");
    public static final Keyword const__10 = RT.keyword(null, "error");
    public static final Keyword const__11 = RT.keyword(null, "warning");

    /**
     * Severity is 1 for :error and 2 for :warning. Any other level, including the :info that
     * unused-public-vars defaults to, gives 3.
     */
    public static Object invokeStatic(Object element, Object level, Object code, Object message, Object tags) {
        // An element without :name-row is positioned by its alias-row, alias-col, alias-end-row
        // and alias-end-col keys.
        String p = RT.get(element, const__0) != null ? "name-" : "alias-";
        return RT.map(const__1, RT.map(const__2, pos(element, p + "row", p + "col"), const__3, pos(element, p + "end-row", p + "end-col")),
                const__4, level == const__10 ? 1L : level == const__11 ? 2L : 3L, const__5, code, const__6, message, const__7, tags);
    }

    /**
     * Keyword.intern returns the interned keyword for the built name, so the key made from a
     * string such as name-end-col finds the element's own key.
     */
    private static Object pos(Object e, String row, String col) {
        return RT.map(const__8, Numbers.dec(RT.get(e, Keyword.intern(row))), const__9, Numbers.dec(RT.get(e, Keyword.intern(col))));
    }

    @Override
    public Object invoke(Object element, Object level, Object code, Object message, Object tags) {
        return invokeStatic(element, level, code, message, tags);
    }
}
