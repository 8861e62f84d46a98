/*
 * Loads the namespace clj-depend.analyzers.rule when this class is initialized, using the same
 * sequence as the other loaders: fill the fields, push bindings, run load, and pop the bindings.
 * load enters the namespace, runs its loading step, then gives six vars their metadata and root
 * functions, ending with analyze. Only analyze has metadata without :private, so it is the only
 * public var this class defines. Failures propagate unwrapped as the initialization error of this
 * class.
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

public class rule__init {
    /**
     * The first four fields are the in-ns var, the namespace symbol, the clojure.core symbol and
     * *warn-on-reflection*. After them, each var field is followed by its metadata map.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;

    /**
     * load must run after __init0 and inside pushed thread bindings; the static block guarantees
     * both.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new rule$loading__6812__auto____14497().invoke();

            // This is skipped only if the namespace were clojure.core, so with these constants it
            // always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new rule$fn__14499());
            }

            // This sets only the thread binding of *warn-on-reflection* pushed by the static
            // block, not the root value.
            const__3.set(Boolean.TRUE);
            
            // Each var gets its metadata before its root function. bindRoot makes the new function
            // object the value seen by every thread that has no binding of its own.
            Var violation = const__4;
            violation.setMeta((IPersistentMap) const__13);
            violation.bindRoot(new rule$violation());
            
            Var shouldNotDependOnDependency = const__14;
            shouldNotDependOnDependency.setMeta((IPersistentMap) const__17);
            shouldNotDependOnDependency.bindRoot(new rule$should_not_depend_on_dependency_QMARK_());
            
            Var dependencyViolatesTheRule = const__18;
            dependencyViolatesTheRule.setMeta((IPersistentMap) const__21);
            dependencyViolatesTheRule.bindRoot(new rule$dependency_violates_the_rule_QMARK_());
            
            Var violationsByRule = const__22;
            violationsByRule.setMeta((IPersistentMap) const__25);
            violationsByRule.bindRoot(new rule$violations_by_rule());
            
            Var ruleAppliesToNamespace = const__26;
            ruleAppliesToNamespace.setMeta((IPersistentMap) const__29);
            ruleAppliesToNamespace.bindRoot(new rule$rule_applies_to_namespace_QMARK_());
            
            // analyze is bound last, so when it gains its root every helper var above already has
            // one.
            Var analyze = const__30;
            analyze.setMeta((IPersistentMap) const__33);
            analyze.bindRoot(new rule$analyze());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-depend.analyzers.rule");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var) RT.var("clj-depend.analyzers.rule", "violation");
        // The violation var is recorded with one arity of three plain symbols: namespace,
        // dependency and message.
        const__13 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespace"), Symbol.intern(null, "dependency"), Symbol.intern(null, "message"))})),
                RT.keyword(null, "line"), 5,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/rule.clj");
        const__14 = (Var) RT.var("clj-depend.analyzers.rule", "should-not-depend-on-dependency?");
        const__17 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "should-not-depend-on"), Symbol.intern(null, "dependency"))})),
                RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/rule.clj");
        const__18 = (Var) RT.var("clj-depend.analyzers.rule", "dependency-violates-the-rule?");
        // The second parameter is recorded as {:keys [should-not-depend-on]}, reading that one key
        // from a map argument.
        const__21 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dependency"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "should-not-depend-on"))))})),
                RT.keyword(null, "line"), 24,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/rule.clj");
        const__22 = (Var) RT.var("clj-depend.analyzers.rule", "violations-by-rule");
        // The first parameter is recorded as {:keys [message] :as rule}, so both the message key
        // and the whole map are named.
        const__25 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "message")), RT.keyword(null, "as"), Symbol.intern(null, "rule")), Symbol.intern(null, "namespace"), Symbol.intern(null, "dependencies"))})),
                RT.keyword(null, "line"), 29,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/rule.clj");
        const__26 = (Var) RT.var("clj-depend.analyzers.rule", "rule-applies-to-namespace?");
        // The first parameter destructures the keys namespaces and defined-by, and namespace is
        // the second parameter.
        const__29 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "namespaces"), Symbol.intern(null, "defined-by"))), Symbol.intern(null, "namespace"))})),
                RT.keyword(null, "line"), 37,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/rule.clj");
        const__30 = (Var) RT.var("clj-depend.analyzers.rule", "analyze");
        // The public analyze takes a map destructured for :rules, then namespace and
        // dependencies-by-namespace; its map has no :private entry.
        const__33 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "rules"))), Symbol.intern(null, "namespace"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 44,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/rule.clj");
    }

    static {
        // Filling the fields before load runs keeps load from reading null constants.
        __init0();
        // The class loader comes from looking up this class by name, and it is pushed along with
        // the namespace bindings that load changes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ellafen.analyzers.rule__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally keeps the push and the pop paired whether load succeeds or
            // throws.
            Var.popThreadBindings();
        }
    }

    /**
     * The throwable is rethrown without wrapping or a throws clause; the return type only lets the
     * call site read as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
