/*
 * Runs the unused-public-var and different-aliases linters for the given uris and drops
 * diagnostics covered by ignore comments. It builds two views of the db. The narrowed one holds
 * only the requested uris, and the linters report on these. The project one holds every analysed
 * document whose uri begins with file:, which the linters consult for usages. Ignore comments are
 * gathered only for uris present in the narrowed analysis.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** analyze-uris! [uris db]: {uri [diagnostics]} of both linters, less the ignored ones. */
public final class built_in$analyze_uris_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "analysis");
    public static final Keyword const__1 = RT.keyword(null, "settings");
    public static final Var const__2 = RT.var("clojure.core", "select-keys");
    public static final Var const__3 = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object uris, Object db) {
        // A missing :analysis falls back to an empty map, and select-keys drops requested uris
        // that have no analysis.
        Object analysis = RT.get(db, const__0, RT.map()), narrowed = const__2.invoke(analysis, uris);
        IPersistentMap project = RT.map(), result = RT.map();
        // Analysis keys are turned into strings, so only entries whose uri starts with file:
        // become part of the project view.
        for (Object e : (Iterable<?>) analysis) if (RT.first(e).toString().startsWith("file:")) project = (IPersistentMap) project.cons(e);
        Object narrowedDb = RT.assoc(db, const__0, narrowed), projectDb = RT.assoc(db, const__0, project);
        Object unused = built_in__init.unusedPublicVarsVar.invoke(narrowedDb, projectDb, RT.get(db, const__1));
        Object aliases = built_in__init.differentAliasesVar.invoke(narrowedDb, projectDb, RT.get(db, const__1));
        Object ignores = built_in__init.findIgnoreCommentsVar.invoke(RT.keys(narrowed), db);
        // Every requested uri gets an entry, even one without analysis, and in that case its
        // vector is empty.
        for (Object uri : (Iterable<?>) uris) {
            IPersistentVector kept = RT.vector();
            // Unused-var diagnostics come first, then alias diagnostics, and each one is tested
            // against that uri's ignore spans.
            for (Object d : (Iterable<?>) const__3.invoke(RT.get(unused, uri), RT.get(aliases, uri)))
                if (!RT.booleanCast(built_in__init.ignoreDiagVar.invoke(d, RT.get(ignores, uri)))) kept = kept.cons(d);
            result = result.assoc(uri, kept);
        }
        return result;
    }

    @Override
    public Object invoke(Object uris, Object db) {
        return invokeStatic(uris, db);
    }
}
