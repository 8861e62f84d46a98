/*
 * Tests whether a diagnostic starts inside any ignore span from find-ignore-comments. Positions
 * are packed into longs with the row in the high 32 bits and the column in the low bits, so one
 * comparison orders them. The span includes its start and excludes its end, and an empty ignores
 * list gives false.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** ignore-diag? [diagnostic ignores]: the diagnostic starts in an ignore of all linters or its code. */
public final class built_in$ignore_diag_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "range");
    public static final Keyword const__1 = RT.keyword(null, "start");
    public static final Keyword const__2 = RT.keyword(null, "line");
    public static final Keyword const__3 = RT.keyword(null, "character");
    public static final Keyword const__4 = RT.keyword(null, "row");
    public static final Keyword const__5 = RT.keyword(null, "col");
    public static final Keyword const__6 = RT.keyword(null, "end-row");
    public static final Keyword const__7 = RT.keyword(null, "end-col");
    public static final Keyword const__8 = RT.keyword(null, "linters");
    public static final Keyword const__9 = RT.keyword(null, "code");

    public static Object invokeStatic(Object diagnostic, Object ignores) {
        long p = pos(RT.get(RT.get(diagnostic, const__0), const__1), const__2, const__3) + (1L << 32) + 1;
        for (Object i : (Iterable<?>) ignores) {
            Object linters = RT.get(i, const__8);
            // An empty linter set matches any code. Otherwise the diagnostic's :code string is
            // interned as a keyword, for example unused-public-var, and looked up in the set.
            if (pos(i, const__4, const__5) <= p && p < pos(i, const__6, const__7)
                    && (RT.count(linters) == 0 || RT.get(linters, Keyword.intern((String) RT.get(diagnostic, const__9))) != null)) return true;
        }
        return false;
    }

    // Orders by row, then column.
    private static long pos(Object m, Keyword row, Keyword col) {
        return RT.longCast(RT.get(m, row)) << 32 | RT.longCast(RT.get(m, col));
    }

    @Override
    public Object invoke(Object diagnostic, Object ignores) {
        return invokeStatic(diagnostic, ignores);
    }
}
