/*
 * Walks the rule's :should-not-depend-on entries and stops at the first one that the matcher
 * rooted in rule__init.const__14 accepts for dependency.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * dependency-violates-the-rule? [dependency {:keys [should-not-depend-on]}]: some entry of the
 * rule's :should-not-depend-on matches dependency.
 */
public final class rule$dependency_violates_the_rule_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "should-not-depend-on");

    public static Object invokeStatic(Object dependency, Object rule) {
        // A missing or empty list yields false. The result is always a Boolean true or false,
        // never nil.
        for (ISeq s = RT.seq(RT.get(rule, const__0)); s != null; s = s.next()) {
            // The entry is passed first and the dependency second, matching the matcher's argument
            // order.
            if (RT.booleanCast(((IFn) rule__init.const__14.getRawRoot()).invoke(s.first(), dependency))) return true;
        }
        return false;
    }

    @Override
    public Object invoke(Object dependency, Object rule) {
        return invokeStatic(dependency, rule);
    }
}
