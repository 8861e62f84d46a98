/*
 * Tells whether a rule covers a namespace, either because :namespaces contains it or because
 * :defined-by matches its name.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * rule-applies-to-namespace? [{:keys [namespaces defined-by]} namespace]: the rule lists namespace
 * or its :defined-by regex finds the namespace's name.
 */
public final class rule$rule_applies_to_namespace_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "namespaces");
    public static final Keyword const__1 = RT.keyword(null, "defined-by");

    public static Object invokeStatic(Object rule, Object namespace) {
        Object definedBy = RT.get(rule, const__1);
        // Membership is tested first, and the regex is compiled only when that fails. find()
        // matches anywhere, so ".core" also matches a.core.util. A :defined-by that is not a
        // String throws ClassCastException.
        return RT.booleanCast(RT.contains(RT.get(rule, const__0), namespace))
                || definedBy != null && Pattern.compile((String) definedBy).matcher(namespace.toString()).find();
    }

    @Override
    public Object invoke(Object rule, Object namespace) {
        return invokeStatic(rule, namespace);
    }
}
