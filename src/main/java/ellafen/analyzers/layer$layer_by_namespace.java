/*
 * Returns the first key of config :layers whose membership test, the function rooted in
 * layer__init.const__26, accepts namespace. It returns nil when no layer accepts it.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * layer-by-namespace [config namespace dependencies-by-namespace]: the first layer namespace
 * belongs to, or nil.
 */
public final class layer$layer_by_namespace extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "layers");

    public static Object invokeStatic(Object config, Object namespace, Object dependenciesByNamespace) {
        // When layers overlap, the winner is whichever key RT.keys yields first. A missing or
        // empty :layers gives a nil seq, so the loop never runs and the result is nil.
        for (ISeq layers = RT.keys(RT.get(config, const__0)); layers != null; layers = layers.next()) {
            if (RT.booleanCast(((IFn) layer__init.const__26.getRawRoot()).invoke(config, namespace, layers.first(), dependenciesByNamespace))) return layers.first();
        }
        return null;
    }

    @Override
    public Object invoke(Object config, Object namespace, Object dependenciesByNamespace) {
        return invokeStatic(config, namespace, dependenciesByNamespace);
    }
}
