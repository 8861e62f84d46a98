/*
 * Counts a namespace as in the source paths exactly when dependencies-by-namespace has an entry
 * for it, even an entry with no dependencies.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * namespace-in-source-paths? [namespace dependencies-by-namespace]: namespace is a key of
 * dependencies-by-namespace.
 */
public final class layer$namespace_in_source_paths_QMARK_ extends AFunction {
    public static Object invokeStatic(Object namespace, Object dependenciesByNamespace) {
        // RT.contains returns a Boolean, and a nil map gives false.
        return RT.contains(dependenciesByNamespace, namespace);
    }

    @Override
    public Object invoke(Object namespace, Object dependenciesByNamespace) {
        return invokeStatic(namespace, dependenciesByNamespace);
    }
}
