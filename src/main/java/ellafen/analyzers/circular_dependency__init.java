/*
 * Loads the namespace clj-depend.analyzers.circular-dependency when this class is initialized. The
 * static block first fills the constant fields. It then pushes thread bindings and runs load, and
 * it pops those bindings even if load fails. load switches to the namespace and runs its loading
 * step, then binds the single var analyze to a function object with its metadata. Any error from
 * load propagates unwrapped and surfaces as an ExceptionInInitializerError.
 */
package ellafen.analyzers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class circular_dependency__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__12;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new circular_dependency$loading__6812__auto____14433().invoke();

            // This step is skipped only when the namespace being loaded is clojure.core; these two
            // constant symbols differ, so here it always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new circular_dependency$fn__14435());
            }

            // Var.set succeeds only on a thread-bound var. This relies on the binding of
            // *warn-on-reflection* pushed by pushNSandLoader, and popThreadBindings later discards
            // it.
            const__3.set(Boolean.TRUE);
            
            Var analyze = const__4;
            analyze.setMeta((IPersistentMap) const__12);
            analyze.bindRoot(new circular_dependency$analyze());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-depend.analyzers.circular-dependency");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var) RT.var("clj-depend.analyzers.circular-dependency", "analyze");
        const__12 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespace"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 5,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/circular_dependency.clj");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ellafen.analyzers.circular_dependency__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked cast lets checked throwables leave load without a throws clause. The
     * RuntimeException return type lets the caller write throw rethrow(t); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
