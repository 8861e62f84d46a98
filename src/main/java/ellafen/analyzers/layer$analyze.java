/*
 * Checks one namespace against the configured layers. It gets the dependency list from the
 * function rooted in layer__init.const__38 and builds a layer map for each dependency with
 * const__34. It keeps the maps that const__18 accepts, each with an added :message, in dependency
 * order.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * analyze [config namespace dependencies-by-namespace]: the layer-and-namespace map of each
 * dependency of namespace that violates the layers, with a :message.
 */
public final class layer$analyze extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "layer");
    public static final Keyword const__1 = RT.keyword(null, "dependency-layer");
    public static final Keyword const__2 = RT.keyword(null, "message");

    public static Object invokeStatic(Object config, Object namespace, Object dependenciesByNamespace) {
        PersistentVector violations = PersistentVector.EMPTY;
        // Each var root is dereferenced on every use, so a redefinition of those functions takes
        // effect on the next call.
        for (ISeq s = RT.seq(((IFn) layer__init.const__38.getRawRoot()).invoke(config, namespace, dependenciesByNamespace)); s != null; s = s.next()) {
            Object m = ((IFn) layer__init.const__34.getRawRoot()).invoke(config, namespace, s.first(), dependenciesByNamespace);
            if (RT.booleanCast(((IFn) layer__init.const__18.getRawRoot()).invoke(config, m))) {
                // The layers are joined with plain string concatenation, so keyword layers print
                // with their colon. For example, namespace a.core, layer :api and dependency a.db
                // in :db give "a.core" in layer ":api" should not depend on "a.db" in layer ":db".
                violations = violations.cons(RT.assoc(m, const__2, "\"" + namespace + "\" in layer \"" + RT.get(m, const__0)
                        + "\" should not depend on \"" + s.first() + "\" in layer \"" + RT.get(m, const__1) + "\""));
            }
        }
        return violations;
    }

    @Override
    public Object invoke(Object config, Object namespace, Object dependenciesByNamespace) {
        return invokeStatic(config, namespace, dependenciesByNamespace);
    }
}
