/*
 * Filters the dependencies through the rule's violation test, rooted in rule__init.const__18. It
 * wraps each dependency that fails into a violation with rule__init.const__4, in dependency order.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * violations-by-rule [{:keys [message] :as rule} namespace dependencies]: a violation for each
 * dependency that violates rule, with its :message or the default.
 */
public final class rule$violations_by_rule extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "message");

    public static Object invokeStatic(Object rule, Object namespace, Object dependencies) {
        // The rule's :message is read once and used verbatim for every failing dependency.
        Object message = RT.get(rule, const__0);
        PersistentVector violations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dependencies); s != null; s = s.next()) {
            Object dependency = s.first();
            if (RT.booleanCast(((IFn) rule__init.const__18.getRawRoot()).invoke(dependency, rule))) {
                // A custom message is the same string for every hit, so it cannot name the
                // particular dependency. The default names both sides, for example "a.core" should
                // not depend on "a.db".
                violations = violations.cons(((IFn) rule__init.const__4.getRawRoot()).invoke(namespace, dependency,
                        message != null ? message : "\"" + namespace + "\" should not depend on \"" + dependency + "\""));
            }
        }
        return violations;
    }

    @Override
    public Object invoke(Object rule, Object namespace, Object dependencies) {
        return invokeStatic(rule, namespace, dependencies);
    }
}
