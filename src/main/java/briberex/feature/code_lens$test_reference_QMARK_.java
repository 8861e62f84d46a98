/*
 * Decides whether a reference counts as a test reference. The regex is compiled on each call and
 * searched with find, so it can match anywhere in a uri.
 */
package briberex.feature;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** test-reference? [test-locations-regex source-uri reference-uri]: reference-uri matches the regex, source-uri not. */
public final class code_lens$test_reference_QMARK_ extends AFunction {
    public static Object invokeStatic(Object testLocationsRegex, Object sourceUri, Object referenceUri) {
        Pattern p = Pattern.compile((String) testLocationsRegex);
        // A usage in a test file that refers to a definition also in a test file is not counted,
        // because the source uri matches too.
        return p.matcher((String) referenceUri).find() && !p.matcher((String) sourceUri).find();
    }

    @Override
    public Object invoke(Object testLocationsRegex, Object sourceUri, Object referenceUri) {
        return invokeStatic(testLocationsRegex, sourceUri, referenceUri);
    }
}
