package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * violate? [config {:keys [layer dependency-layer]}]: both layers are known and differ, and one
 * of the two access checks forbids the dependency.
 */
public final class layer$violate_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "layer");
    public static final Keyword const__1 = RT.keyword(null, "dependency-layer");

    public static Object invokeStatic(Object config, Object map) {
        Object layer = RT.get(map, const__0), dependencyLayer = RT.get(map, const__1);
        return layer != null && dependencyLayer != null && !Util.equiv(layer, dependencyLayer)
                && (RT.booleanCast(((IFn) layer__init.const__4.getRawRoot()).invoke(config, layer, dependencyLayer))
                || RT.booleanCast(((IFn) layer__init.const__14.getRawRoot()).invoke(config, dependencyLayer, layer)));
    }

    @Override
    public Object invoke(Object config, Object map) {
        return invokeStatic(config, map);
    }
}
