/*
 * Reports namespaces that the project requires under more than one alias. A first pass over every
 * project document collects the set of aliases used for each required namespace. A second pass
 * over the narrowed documents emits a diagnostic at each aliased require whose namespace has two
 * or more aliases. It skips one when the config for the requiring namespace or file sets the level
 * to :off or lists the namespace under :exclude. Each narrowed uri gets an entry, which may be
 * empty.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** different-aliases [narrowed-db project-db settings]: {uri [diagnostics]} of aliases that differ. */
public final class built_in$different_aliases extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "linters");
    public static final Keyword const__1 = RT.keyword(null, "different-aliases");
    public static final Keyword const__2 = RT.keyword(null, "analysis");
    public static final Keyword const__3 = RT.keyword(null, "namespace-usages");
    public static final Keyword const__4 = RT.keyword(null, "to");
    public static final Keyword const__5 = RT.keyword(null, "alias");
    public static final Keyword const__6 = RT.keyword(null, "from");
    public static final Keyword const__7 = RT.keyword(null, "level");
    public static final Keyword const__8 = RT.keyword(null, "warning");
    public static final Keyword const__9 = RT.keyword(null, "off");
    public static final Keyword const__10 = RT.keyword(null, "exclude");

    public static Object invokeStatic(Object narrowedDb, Object projectDb, Object settings) {
        // The linter config lives at [:linters :different-aliases] and may be nil; the level then
        // defaults to :warning below.
        Object linter = RT.get(RT.get(settings, const__0), const__1);
        IPersistentMap aliases = RT.map(), result = RT.map();
        // Requires without an alias are skipped, so they never count as an alias. The set counts a
        // repeated alias once: str in a.clj and b.clj plus s in c.clj gives #{str s}, a count of
        // 2.
        for (Object o : (Iterable<?>) RT.get(projectDb, const__2))
            for (Object u : (Iterable<?>) RT.get(RT.second(o), const__3, RT.vector()))
                if (RT.get(u, const__5) != null)
                    aliases = aliases.assoc(RT.get(u, const__4), RT.conj((IPersistentCollection) RT.get(aliases, RT.get(u, const__4), RT.set()), RT.get(u, const__5)));
        for (Object e : (Iterable<?>) RT.get(narrowedDb, const__2)) {
            // The uri's path is passed on so that :config-in-ns keys given as regex strings can
            // match the file.
            String filename = java.net.URI.create(RT.first(e).toString()).getPath();
            IPersistentVector found = RT.vector();
            for (Object u : (Iterable<?>) RT.get(RT.second(e), const__3, RT.vector())) {
                if (RT.get(u, const__5) == null) continue;
                Object to = RT.get(u, const__4), all = RT.get(aliases, to);
                Object config = built_in__init.settingForNsVar.invoke(linter, RT.get(u, const__6), filename),
                        level = RT.get(config, const__7, const__8);
                // Every aliased require of a flagged namespace is reported, including one using
                // the most common alias. Comparing levels with != works because keywords are
                // interned.
                if (RT.count(all) > 1 && level != const__9 && RT.get(RT.get(config, const__10), to) == null)
                    found = found.cons(built_in__init.elementToDiagnosticVar.invoke(u, level, "different-aliases",
                            "Different aliases " + all + " found for " + to, RT.vector()));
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
