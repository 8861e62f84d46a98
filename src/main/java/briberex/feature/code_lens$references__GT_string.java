package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** references->string [references s]: the count, s, then "s" unless the count is 1. */
public final class code_lens$references__GT_string extends AFunction {
    public static Object invokeStatic(Object references, Object s) {
        int n = RT.count(references);
        return n + (String) s + (n == 1 ? "" : "s");
    }

    @Override
    public Object invoke(Object references, Object s) {
        return invokeStatic(references, s);
    }
}
