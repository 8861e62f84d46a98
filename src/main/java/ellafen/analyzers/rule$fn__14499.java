package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of load()'s transaction: commutes clojure.core/*loaded-libs* with conj and this
 * namespace's symbol.
 */
public final class rule$fn__14499 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // get() returns the ref currently bound to the var, and commute applies conj with the
        // symbol to it.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), rule__init.const__1);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
