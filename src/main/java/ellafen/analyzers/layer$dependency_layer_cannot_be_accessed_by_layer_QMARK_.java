/*
 * Reports whether dependency-layer restricts its callers through :accessed-by-layers under config
 * :layers and leaves layer out of that collection.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * dependency-layer-cannot-be-accessed-by-layer? [config dependency-layer layer]: dependency-layer
 * has :accessed-by-layers without layer.
 */
public final class layer$dependency_layer_cannot_be_accessed_by_layer_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "layers");
    public static final Keyword const__1 = RT.keyword(null, "accessed-by-layers");

    public static Object invokeStatic(Object config, Object dependencyLayer, Object layer) {
        Object accessedBy = RT.get(RT.get(RT.get(config, const__0), dependencyLayer), const__1);
        // A missing :accessed-by-layers means no restriction and gives false, while an empty set
        // forbids every layer. For example, #{:api} with layer :ui gives true and with :api gives
        // false.
        return accessedBy != null && !RT.booleanCast(RT.contains(accessedBy, layer));
    }

    @Override
    public Object invoke(Object config, Object dependencyLayer, Object layer) {
        return invokeStatic(config, dependencyLayer, layer);
    }
}
