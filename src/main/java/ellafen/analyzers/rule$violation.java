/*
 * Builds the violation map used by the rule analyzer. It has the same three keys as the circular
 * dependency violations.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * violation [namespace dependency message]: {:namespace :dependency-namespace :message}.
 */
public final class rule$violation extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "namespace");
    public static final Keyword const__1 = RT.keyword(null, "dependency-namespace");
    public static final Keyword const__2 = RT.keyword(null, "message");

    public static Object invokeStatic(Object namespace, Object dependency, Object message) {
        // The arguments are not checked, so a nil message stays nil in the map.
        return RT.map(const__0, namespace, const__1, dependency, const__2, message);
    }

    @Override
    public Object invoke(Object namespace, Object dependency, Object message) {
        return invokeStatic(namespace, dependency, message);
    }
}
