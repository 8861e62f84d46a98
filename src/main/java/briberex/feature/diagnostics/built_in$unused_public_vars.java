package briberex.feature.diagnostics;

import clojure.lang.*;

/** unused-public-vars [narrowed-db project-db settings]: {uri [diagnostics]} of unused public vars. */
public final class built_in$unused_public_vars extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "linters"), const__1 = RT.keyword(null, "unused-public-var"),
            const__2 = RT.keyword(null, "analysis"), const__3 = RT.keyword(null, "var-definitions"), const__4 = RT.keyword(null, "ns"),
            const__5 = RT.keyword(null, "uri"), const__6 = RT.keyword(null, "level"), const__7 = RT.keyword(null, "info"),
            const__8 = RT.keyword(null, "private"), const__9 = RT.keyword(null, "off"), const__10 = RT.keyword(null, "name");

    public static Object invokeStatic(Object narrowedDb, Object projectDb, Object settings) {
        Object linter = RT.get(RT.get(settings, const__0), const__1);
        IPersistentMap result = RT.map();
        for (Object e : (Iterable<?>) RT.get(narrowedDb, const__2)) {
            IPersistentVector found = RT.vector();
            for (Object d : (Iterable<?>) RT.get(RT.second(e), const__3, RT.vector())) {
                Object ns = RT.get(d, const__4), def = RT.assoc(d, const__5, RT.first(e));
                Object config = built_in__init.settingForNsVar.invoke(linter, ns, java.net.URI.create(RT.first(e).toString()).getPath()),
                        level = RT.get(config, const__6, const__7);
                // Every project document counts as a dependent of ns.
                if (!RT.booleanCast(RT.get(d, const__8)) && level != const__9
                        && !RT.booleanCast(built_in__init.excludePublicDiagnosticDefinitionVar.invoke(narrowedDb, config, def))
                        && RT.count(built_in__init.orphansVar.invoke(RT.vector(d), RT.map(ns, RT.cons(RT.second(e), RT.vals(RT.get(projectDb, const__2)))))) > 0)
                    found = found.cons(built_in__init.elementToDiagnosticVar.invoke(d, level, "unused-public-var",
                            "Unused public var '" + ns + "/" + RT.get(d, const__10) + "'", RT.vector(1L)));
            }
            result = result.assoc(RT.first(e), found);
        }
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) { return invokeStatic(a, b, c); }
}
