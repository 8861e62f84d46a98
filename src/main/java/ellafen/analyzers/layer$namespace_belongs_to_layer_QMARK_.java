/*
 * Tests whether namespace belongs to a layer. When config sets :only-ns-in-source-paths, a
 * namespace that fails the source-path test rooted in layer__init.const__22 is rejected at once.
 * Otherwise the layer's :namespaces collection is checked, and if that fails, its :defined-by
 * string is compiled as a regex and searched in the namespace name.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * namespace-belongs-to-layer? [config namespace layer dependencies-by-namespace]: layer lists
 * namespace or its :defined-by finds its name; with :only-ns-in-source-paths, only in source paths.
 */
public final class layer$namespace_belongs_to_layer_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "layers");
    public static final Keyword const__1 = RT.keyword(null, "namespaces");
    public static final Keyword const__2 = RT.keyword(null, "defined-by");
    public static final Keyword const__3 = RT.keyword(null, "only-ns-in-source-paths");

    public static Object invokeStatic(Object config, Object namespace, Object layer, Object dependenciesByNamespace) {
        // The source-path gate comes first, so an outside namespace is rejected even if
        // :namespaces lists it.
        if (RT.booleanCast(RT.get(config, const__3))
                && !RT.booleanCast(((IFn) layer__init.const__22.getRawRoot()).invoke(namespace, dependenciesByNamespace))) return false;
        Object l = RT.get(RT.get(config, const__0), layer), definedBy = RT.get(l, const__2);
        // find() matches anywhere in the name, so "db" also matches my.dbutil, and an exact match
        // needs ^ and $ in the pattern. The pattern is compiled on each call, and a :defined-by
        // that is not a String throws ClassCastException.
        return RT.booleanCast(RT.contains(RT.get(l, const__1), namespace))
                || definedBy != null && Pattern.compile((String) definedBy).matcher(namespace.toString()).find();
    }

    @Override
    public Object invoke(Object config, Object namespace, Object layer, Object dependenciesByNamespace) {
        return invokeStatic(config, namespace, layer, dependenciesByNamespace);
    }
}
