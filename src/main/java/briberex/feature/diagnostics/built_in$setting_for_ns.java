/*
 * Applies per-namespace overrides to a linter config. It scans :config-in-ns and merges the first
 * matching entry's value over settings, returning settings unchanged when nothing matches, or nil
 * when settings is nil.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** setting-for-ns [settings ns-name filename]: settings merged with their :config-in-ns entry. */
public final class built_in$setting_for_ns extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "config-in-ns");
    public static final Var const__1 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object settings, Object nsName, Object filename) {
        for (Object o : (Iterable<?>) RT.get(settings, const__0, RT.map())) {
            Object k = RT.first(o);
            // A key matches when it equals the namespace symbol, or when it is a string whose
            // regex is found in the filename, so src/legacy/ matches /p/src/legacy/a.clj. The
            // map's iteration order decides which of several matches wins.
            if (Util.equiv(k, nsName) || k instanceof String && filename != null && java.util.regex.Pattern.compile((String) k).matcher((String) filename).find())
                return const__1.invoke(settings, RT.second(o));
        }
        return settings;
    }

    @Override
    public Object invoke(Object settings, Object nsName, Object filename) {
        return invokeStatic(settings, nsName, filename);
    }
}
