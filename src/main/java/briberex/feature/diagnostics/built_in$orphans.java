/*
 * Keeps only the var definitions that nothing uses. For each definition it looks up the documents
 * recorded as dependents of its namespace and scans their :var-usages for one whose :to equals the
 * definition's ns and whose :name equals its name. Any match skips the definition with the
 * labelled continue, and a namespace with no dependents keeps all its definitions.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** orphans [var-definitions nses-and-dependents]: the definitions that no dependent uses. */
public final class built_in$orphans extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "var-usages");
    public static final Keyword const__3 = RT.keyword(null, "to");

    public static Object invokeStatic(Object varDefinitions, Object nsesAndDependents) {
        IPersistentVector result = RT.vector();
        definitions:
        for (Object d : (Iterable<?>) varDefinitions) {
            Object ns = RT.get(d, const__0);
            // When the defining document was registered under its own namespace, as
            // unused-public-vars does, usages inside the same file count too.
            for (Object a : (Iterable<?>) RT.get(nsesAndDependents, ns, RT.vector()))
                for (Object u : (Iterable<?>) RT.get(a, const__2, RT.vector()))
                    if (Util.equiv(RT.get(u, const__3), ns) && Util.equiv(RT.get(u, const__1), RT.get(d, const__1))) continue definitions;
            result = result.cons(d);
        }
        return result;
    }

    @Override
    public Object invoke(Object varDefinitions, Object nsesAndDependents) {
        return invokeStatic(varDefinitions, nsesAndDependents);
    }
}
