/*
 * Applies each configured rule to one namespace. Rules that the test rooted in
 * rule__init.const__26 accepts for namespace add the violations that rule__init.const__22 produces
 * for namespace's direct dependencies. The violations from all rules go into one vector, in rule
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
 * analyze [{:keys [rules]} namespace dependencies-by-namespace]: the violations of namespace's
 * dependencies against each rule that applies to namespace.
 */
public final class rule$analyze extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "rules");

    public static Object invokeStatic(Object config, Object namespace, Object dependenciesByNamespace) {
        PersistentVector violations = PersistentVector.EMPTY;
        // The dependencies are looked up once and shared by all rules.
        Object dependencies = RT.get(dependenciesByNamespace, namespace);
        for (ISeq rules = RT.seq(RT.get(config, const__0)); rules != null; rules = rules.next()) {
            Object rule = rules.first();
            // Rules that do not apply are skipped, so their :should-not-depend-on entries never
            // touch this namespace.
            if (RT.booleanCast(((IFn) rule__init.const__26.getRawRoot()).invoke(rule, namespace))) {
                // Each result is appended separately, so the output is one flat vector of
                // violations rather than one vector per rule.
                for (ISeq s = RT.seq(((IFn) rule__init.const__22.getRawRoot()).invoke(rule, namespace, dependencies)); s != null; s = s.next()) violations = violations.cons(s.first());
            }
        }
        return violations;
    }

    @Override
    public Object invoke(Object config, Object namespace, Object dependenciesByNamespace) {
        return invokeStatic(config, namespace, dependenciesByNamespace);
    }
}
