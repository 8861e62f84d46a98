package briberex.feature.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** analyze-uri! [uri db]: the diagnostics of analyze-uris! for one uri. */
public final class built_in$analyze_uri_BANG_ extends AFunction {
    public static Object invokeStatic(Object uri, Object db) {
        return RT.get(built_in__init.analyzeUrisVar.invoke(RT.vector(uri), db), uri);
    }

    @Override
    public Object invoke(Object uri, Object db) {
        return invokeStatic(uri, db);
    }
}
