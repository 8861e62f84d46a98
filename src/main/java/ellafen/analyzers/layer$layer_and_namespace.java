/*
 * Pairs a namespace and one of its dependencies with the layer of each. It calls the function
 * rooted in layer__init.const__30 once for each side, with the same config and dependency map.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * layer-and-namespace [config namespace dependency-namespace dependencies-by-namespace]:
 * {:namespace :layer :dependency-namespace :dependency-layer} for one dependency.
 */
public final class layer$layer_and_namespace extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "namespace");
    public static final Keyword const__1 = RT.keyword(null, "layer");
    public static final Keyword const__2 = RT.keyword(null, "dependency-namespace");
    public static final Keyword const__3 = RT.keyword(null, "dependency-layer");

    public static Object invokeStatic(Object config, Object namespace, Object dependencyNamespace, Object dependenciesByNamespace) {
        // The function is read once, so both lookups in this call use the same function.
        IFn layerOf = (IFn) layer__init.const__30.getRawRoot();
        // Either layer can come back nil when const__30 finds none, and the map keeps that nil.
        // The two namespaces are stored unchanged beside their layers.
        return RT.map(const__0, namespace, const__1, layerOf.invoke(config, namespace, dependenciesByNamespace),
                const__2, dependencyNamespace, const__3, layerOf.invoke(config, dependencyNamespace, dependenciesByNamespace));
    }

    @Override
    public Object invoke(Object config, Object namespace, Object dependencyNamespace, Object dependenciesByNamespace) {
        return invokeStatic(config, namespace, dependencyNamespace, dependenciesByNamespace);
    }
}
