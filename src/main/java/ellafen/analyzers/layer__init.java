/*
 * The static block fills every constant field in __init0, pushes namespace and loader bindings,
 * runs load, and pops the bindings in a finally block. load enters the namespace, runs the loading
 * step, and then binds the vars one after another. Each var is paired with the metadata map
 * declared just after its field: const__4 with const__13, const__14 with const__17, and so on
 * through const__42 with const__45. Binding a var replaces its metadata and installs a new
 * function object as its root value.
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

/**
 * Loads namespace clj-depend.analyzers.layer on class initialization and defines nine vars; only
 * analyze lacks :private, so it is the one other namespaces can refer to.
 */
public class layer__init {
    /**
     * const__0 to const__3 hold in-ns, the namespace symbol, the clojure.core symbol and
     * *warn-on-reflection*, and load uses them in that order.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * From here the fields alternate: a var, then the metadata map that load attaches to it.
     */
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
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;

    /**
     * load needs __init0 to have run and thread bindings to be pushed first; otherwise it reads
     * null fields, or the set call on *warn-on-reflection* fails.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new layer$loading__6812__auto____14456().invoke();

            // This step is skipped only when the namespace is clojure.core; with these two
            // constants it always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new layer$fn__14458());
            }

            // This changes only the thread binding pushed by the static block, so the setting is
            // discarded when popThreadBindings runs.
            const__3.set(Boolean.TRUE);
            
            // Each block sets the metadata first and then binds the root, so the root value is
            // installed on a var that already carries its :private and :arglists entries.
            Var layerCannotAccess = const__4;
            layerCannotAccess.setMeta((IPersistentMap) const__13);
            layerCannotAccess.bindRoot(new layer$layer_cannot_access_dependency_layer_QMARK_());
            
            Var dependencyLayerCannotBeAccessed = const__14;
            dependencyLayerCannotBeAccessed.setMeta((IPersistentMap) const__17);
            dependencyLayerCannotBeAccessed.bindRoot(new layer$dependency_layer_cannot_be_accessed_by_layer_QMARK_());
            
            Var violate = const__18;
            violate.setMeta((IPersistentMap) const__21);
            violate.bindRoot(new layer$violate_QMARK_());
            
            Var namespaceInSourcePaths = const__22;
            namespaceInSourcePaths.setMeta((IPersistentMap) const__25);
            namespaceInSourcePaths.bindRoot(new layer$namespace_in_source_paths_QMARK_());
            
            Var namespaceBelongsToLayer = const__26;
            namespaceBelongsToLayer.setMeta((IPersistentMap) const__29);
            namespaceBelongsToLayer.bindRoot(new layer$namespace_belongs_to_layer_QMARK_());
            
            Var layerByNamespace = const__30;
            layerByNamespace.setMeta((IPersistentMap) const__33);
            layerByNamespace.bindRoot(new layer$layer_by_namespace());
            
            Var layerAndNamespace = const__34;
            layerAndNamespace.setMeta((IPersistentMap) const__37);
            layerAndNamespace.bindRoot(new layer$layer_and_namespace());
            
            Var namespaceDependencies = const__38;
            namespaceDependencies.setMeta((IPersistentMap) const__41);
            namespaceDependencies.bindRoot(new layer$namespace_dependencies());
            
            // analyze is bound last, and its metadata is the only map of the nine without a
            // :private entry.
            Var analyze = const__42;
            analyze.setMeta((IPersistentMap) const__45);
            analyze.bindRoot(new layer$analyze());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the var, so these lookups work before the
     * namespace has been loaded. Each metadata map holds one arglist vector, which means one
     * recorded arity.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "clj-depend.analyzers.layer");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var) RT.var("clj-depend.analyzers.layer", "layer-cannot-access-dependency-layer?");
        // Each map records the source line, column and file along with the arglists. For example,
        // this one lists config, layer and dependency-layer, while the next lists the same names
        // with the two layers swapped.
        const__13 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "layer"), Symbol.intern(null, "dependency-layer"))})),
                RT.keyword(null, "line"), 6,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__14 = (Var) RT.var("clj-depend.analyzers.layer", "dependency-layer-cannot-be-accessed-by-layer?");
        const__17 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "dependency-layer"), Symbol.intern(null, "layer"))})),
                RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__18 = (Var) RT.var("clj-depend.analyzers.layer", "violate?");
        // The second parameter is recorded as {:keys [layer dependency-layer]}, a map destructured
        // into those two names rather than a plain symbol.
        const__21 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "layer"), Symbol.intern(null, "dependency-layer"))))})),
                RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__22 = (Var) RT.var("clj-depend.analyzers.layer", "namespace-in-source-paths?");
        // This arglist has only two names, namespace and dependencies-by-namespace, and no config
        // parameter.
        const__25 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespace"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 25,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__26 = (Var) RT.var("clj-depend.analyzers.layer", "namespace-belongs-to-layer?");
        const__29 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "namespace"), Symbol.intern(null, "layer"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 29,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__30 = (Var) RT.var("clj-depend.analyzers.layer", "layer-by-namespace");
        const__33 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "namespace"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__34 = (Var) RT.var("clj-depend.analyzers.layer", "layer-and-namespace");
        const__37 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "namespace"), Symbol.intern(null, "dependency-namespace"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 43,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__38 = (Var) RT.var("clj-depend.analyzers.layer", "namespace-dependencies");
        // The first parameter is recorded as {:keys [only-ns-in-source-paths]} destructuring,
        // which takes the place of the plain config symbol used elsewhere.
        const__41 = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "only-ns-in-source-paths"))), Symbol.intern(null, "namespace"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 50,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
        const__42 = (Var) RT.var("clj-depend.analyzers.layer", "analyze");
        // The arglist matches layer-by-namespace: config, namespace and dependencies-by-namespace.
        const__45 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "namespace"), Symbol.intern(null, "dependencies-by-namespace"))})),
                RT.keyword(null, "line"), 57,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ellafen/analyzers/layer.clj");
    }

    static {
        // __init0 runs first so that load never sees an unset field.
        __init0();
        // pushNSandLoader pushes thread bindings, among them the current namespace and
        // *warn-on-reflection*, together with the class loader of this class; load depends on
        // these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ellafen.analyzers.layer__init").getClassLoader());

        try {
            load();
        } finally {
            // The pop sits in finally so the pushed bindings are always removed, including when
            // load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * The unchecked cast rethrows any throwable, checked or not, without wrapping it. The
     * RuntimeException return type exists only so the call site can be written as a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
