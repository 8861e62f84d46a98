/*
 * Shrinks an LSP range by one character at each end and keeps the start and end lines as they are.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** range->inner-range [range]: the LSP range one character in from each end. */
public final class selection_range$range__GT_inner_range extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "start");
    public static final Keyword const__1 = RT.keyword(null, "end");
    public static final Keyword const__2 = RT.keyword(null, "character");

    public static Object invokeStatic(Object range) {
        Object s = RT.get(range, const__0), e = RT.get(range, const__1);
        return RT.map(const__0, RT.assoc(s, const__2, RT.longCast(RT.get(s, const__2)) + 1),
                const__1, RT.assoc(e, const__2, RT.longCast(RT.get(e, const__2)) - 1));
    }

    @Override
    public Object invoke(Object range) {
        return invokeStatic(range);
    }
}
