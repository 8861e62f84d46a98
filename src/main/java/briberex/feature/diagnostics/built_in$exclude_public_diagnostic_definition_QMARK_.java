/*
 * Decides whether an unused-public-var finding is suppressed. It checks, in order and stopping at
 * the first hit: an :exclude entry for the whole namespace, an :exclude entry for the ns/name
 * symbol, an :exclude-when-defined-by entry for the definition's :defined-by, and whether the
 * definition's uri matches the db's test-locations regex.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** exclude-public-diagnostic-definition? [db settings definition]: excluded or a test's. */
public final class built_in$exclude_public_diagnostic_definition_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "exclude");
    public static final Keyword const__1 = RT.keyword(null, "ns");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "exclude-when-defined-by");
    public static final Keyword const__4 = RT.keyword(null, "defined-by");
    public static final Keyword const__5 = RT.keyword(null, "settings");
    public static final Keyword const__6 = RT.keyword(null, "test-locations-regex");
    public static final Keyword const__7 = RT.keyword(null, "uri");

    public static Object invokeStatic(Object db, Object settings, Object definition) {
        Object exclude = RT.get(settings, const__0), ns = RT.get(definition, const__1);
        // For ns my.app and name run, the symbol my.app/run is looked up. :exclude is queried with
        // get, so it can be a set or a map.
        return RT.get(exclude, ns) != null || RT.get(exclude, Symbol.intern(ns + "/" + RT.get(definition, const__2))) != null
                || RT.get(RT.get(settings, const__3), RT.get(definition, const__4)) != null
                || java.util.regex.Pattern.compile((String) RT.get(RT.get(db, const__5), const__6, "_test\\.clj[a-z]?$"))
                        .matcher((String) RT.get(definition, const__7)).find();
    }

    @Override
    public Object invoke(Object db, Object settings, Object definition) {
        return invokeStatic(db, settings, definition);
    }
}
