package briberex.feature.diagnostics;

import clojure.lang.*;

/** element->diagnostic [element level code message tags]: the diagnostic on its name or alias. */
public final class built_in$element__GT_diagnostic extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name-row"), const__1 = RT.keyword(null, "range"), const__2 = RT.keyword(null, "start"),
            const__3 = RT.keyword(null, "end"), const__4 = RT.keyword(null, "severity"), const__5 = RT.keyword(null, "code"),
            const__6 = RT.keyword(null, "message"), const__7 = RT.keyword(null, "tags"), const__8 = RT.keyword(null, "line"),
            const__9 = RT.keyword(null, "character"), const__10 = RT.keyword(null, "error"), const__11 = RT.keyword(null, "warning");

    public static Object invokeStatic(Object element, Object level, Object code, Object message, Object tags) {
        String p = RT.get(element, const__0) != null ? "name-" : "alias-";
        return RT.map(const__1, RT.map(const__2, pos(element, p + "row", p + "col"), const__3, pos(element, p + "end-row", p + "end-col")),
                const__4, level == const__10 ? 1L : level == const__11 ? 2L : 3L, const__5, code, const__6, message, const__7, tags);
    }

    private static Object pos(Object e, String row, String col) {
        return RT.map(const__8, Numbers.dec(RT.get(e, Keyword.intern(row))), const__9, Numbers.dec(RT.get(e, Keyword.intern(col))));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return invokeStatic(a, b, c, d, e); }
}
