/*
 * Returns namespace's dependencies from dependencies-by-namespace. When options sets
 * :only-ns-in-source-paths, it keeps only those that the source-path test rooted in
 * layer__init.const__22 accepts.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * namespace-dependencies [{:keys [only-ns-in-source-paths]} namespace dependencies-by-namespace]:
 * namespace's dependencies, with :only-ns-in-source-paths only those in the source paths.
 */
public final class layer$namespace_dependencies extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "only-ns-in-source-paths");

    public static Object invokeStatic(Object options, Object namespace, Object dependenciesByNamespace) {
        Object dependencies = RT.get(dependenciesByNamespace, namespace);
        // Without the flag the stored collection is returned unchanged, which is nil when
        // namespace has no entry.
        if (!RT.booleanCast(RT.get(options, const__0))) return dependencies;
        // The filtered result is a new vector in the original order. It is empty rather than nil
        // when nothing passes.
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dependencies); s != null; s = s.next()) {
            // Each dependency is checked against the whole map, so only dependencies that have
            // their own entry survive the filter.
            if (RT.booleanCast(((IFn) layer__init.const__22.getRawRoot()).invoke(s.first(), dependenciesByNamespace))) kept = kept.cons(s.first());
        }
        return kept;
    }

    @Override
    public Object invoke(Object options, Object namespace, Object dependenciesByNamespace) {
        return invokeStatic(options, namespace, dependenciesByNamespace);
    }
}
