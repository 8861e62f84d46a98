/*
 * Reports public var definitions in the narrowed documents that nothing in the project uses. It
 * first indexes project documents by namespace. Then, for each non-private definition in a
 * narrowed document, it resolves the linter config for its namespace and file. It skips the
 * definition when the level is :off or the exclusion predicate holds, and otherwise asks orphans
 * whether it has no usage. Each narrowed uri gets an entry, which is empty when nothing is
 * reported.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** unused-public-vars [narrowed-db project-db settings]: {uri [diagnostics]} of unused public vars. */
public final class built_in$unused_public_vars extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "linters");
    public static final Keyword const__1 = RT.keyword(null, "unused-public-var");
    public static final Keyword const__2 = RT.keyword(null, "analysis");
    public static final Keyword const__3 = RT.keyword(null, "var-definitions");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Keyword const__5 = RT.keyword(null, "uri");
    public static final Keyword const__6 = RT.keyword(null, "level");
    public static final Keyword const__7 = RT.keyword(null, "info");
    public static final Keyword const__8 = RT.keyword(null, "private");
    public static final Keyword const__9 = RT.keyword(null, "off");
    public static final Keyword const__10 = RT.keyword(null, "name");
    public static final Keyword const__11 = RT.keyword(null, "namespace-usages");
    public static final Keyword const__12 = RT.keyword(null, "to");

    public static Object invokeStatic(Object narrowedDb, Object projectDb, Object settings) {
        // The linter config lives at [:linters :unused-public-var] and may be nil; the level then
        // defaults to :info.
        Object linter = RT.get(RT.get(settings, const__0), const__1);
        IPersistentMap result = RT.map(), nsesAndDependents = RT.map();
        // A project document is a dependent of each namespace it requires or defines.
        for (Object analysis : (Iterable<?>) RT.vals(RT.get(projectDb, const__2))) {
            // Sets keep a document from being listed twice when it requires a namespace more than
            // once.
            for (Object u : (Iterable<?>) RT.get(analysis, const__11, RT.vector()))
                nsesAndDependents = nsesAndDependents.assoc(RT.get(u, const__12), RT.conj((IPersistentCollection) RT.get(nsesAndDependents, RT.get(u, const__12), RT.set()), analysis));
            // Registering the defining document means a public fn called elsewhere in its own file
            // is not reported.
            for (Object d : (Iterable<?>) RT.get(analysis, const__3, RT.vector()))
                nsesAndDependents = nsesAndDependents.assoc(RT.get(d, const__4), RT.conj((IPersistentCollection) RT.get(nsesAndDependents, RT.get(d, const__4), RT.set()), analysis));
        }
        for (Object e : (Iterable<?>) RT.get(narrowedDb, const__2)) {
            String filename = java.net.URI.create(RT.first(e).toString()).getPath();
            IPersistentVector found = RT.vector();
            for (Object d : (Iterable<?>) RT.get(RT.second(e), const__3, RT.vector())) {
                // Private definitions are never reported.
                if (RT.booleanCast(RT.get(d, const__8))) continue;
                // The uri is attached so that the exclusion check can test the definition's file
                // against the test regex.
                Object ns = RT.get(d, const__4), def = RT.assoc(d, const__5, RT.first(e));
                Object config = built_in__init.settingForNsVar.invoke(linter, ns, filename),
                        level = RT.get(config, const__6, const__7);
                // orphans gets a one-element vector, so a non-empty result means this definition
                // has no usage.
                if (level != const__9
                        && !RT.booleanCast(built_in__init.excludePublicDiagnosticDefinitionVar.invoke(narrowedDb, config, def))
                        && RT.count(built_in__init.orphansVar.invoke(RT.vector(d), nsesAndDependents)) > 0)
                    found = found.cons(built_in__init.elementToDiagnosticVar.invoke(d, level, "unused-public-var",
                            "Unused public var '" + ns + "/" + RT.get(d, const__10) + "'", RT.vector(1L)));
            }
            result = result.assoc(RT.first(e), found);
        }
        return result;
    }

    @Override
    public Object invoke(Object narrowedDb, Object projectDb, Object settings) {
        return invokeStatic(narrowedDb, projectDb, settings);
    }
}
