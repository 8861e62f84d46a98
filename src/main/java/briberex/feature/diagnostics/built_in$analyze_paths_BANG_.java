/*
 * Turns file paths into absolute file URIs and analyses all of them in one call to the
 * analyze-uris! var, returning its map of diagnostics by uri.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** analyze-paths! [paths db]: analyze-uris! for the file:/// uris of the paths. */
public final class built_in$analyze_paths_BANG_ extends AFunction {
    public static Object invokeStatic(Object paths, Object db) {
        IPersistentVector uris = RT.vector();
        for (Object p : (Iterable<?>) paths) uris = uris.cons(java.nio.file.Paths.get((String) p).toAbsolutePath().toUri().toString());
        return built_in__init.analyzeUrisVar.invoke(uris, db);
    }

    @Override
    public Object invoke(Object paths, Object db) {
        return invokeStatic(paths, db);
    }
}
