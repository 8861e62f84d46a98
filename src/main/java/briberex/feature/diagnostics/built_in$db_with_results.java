/*
 * Applies analyze-fn to the whole db and merges the resulting map into :diagnostics, so keys it
 * returns replace existing entries and other entries stay.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** db-with-results [db analyze-fn]: db with (analyze-fn db) merged into :diagnostics. */
public final class built_in$db_with_results extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "diagnostics");
    public static final Var const__1 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object db, Object analyzeFn) {
        // If :diagnostics is absent, the merge yields the analyze result itself; if analyze-fn
        // returns nil, the existing diagnostics stay as they are.
        return RT.assoc(db, const__0, const__1.invoke(RT.get(db, const__0), ((IFn) analyzeFn).invoke(db)));
    }

    @Override
    public Object invoke(Object db, Object analyzeFn) {
        return invokeStatic(db, analyzeFn);
    }
}
