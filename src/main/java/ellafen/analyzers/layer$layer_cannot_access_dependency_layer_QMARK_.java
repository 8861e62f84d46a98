/*
 * Reports whether layer limits its own dependencies through :accesses-layers under config :layers
 * and leaves dependency-layer out of them.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * layer-cannot-access-dependency-layer? [config layer dependency-layer]: layer has
 * :accesses-layers without dependency-layer.
 */
public final class layer$layer_cannot_access_dependency_layer_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "layers");
    public static final Keyword const__1 = RT.keyword(null, "accesses-layers");

    public static Object invokeStatic(Object config, Object layer, Object dependencyLayer) {
        Object accesses = RT.get(RT.get(RT.get(config, const__0), layer), const__1);
        // With no :accesses-layers the layer may use anything, so the result is false, while an
        // empty set forbids all layers. For example, #{:db} with :cache gives true.
        return accesses != null && !RT.booleanCast(RT.contains(accesses, dependencyLayer));
    }

    @Override
    public Object invoke(Object config, Object layer, Object dependencyLayer) {
        return invokeStatic(config, layer, dependencyLayer);
    }
}
