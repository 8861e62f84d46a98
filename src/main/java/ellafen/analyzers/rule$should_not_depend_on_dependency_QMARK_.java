package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.util.regex.Pattern;

/**
 * should-not-depend-on-dependency? [should-not-depend-on dependency]: should-not-depend-on equals
 * dependency, or is a regex string that finds dependency's name.
 */
public final class rule$should_not_depend_on_dependency_QMARK_ extends AFunction {
    public static Object invokeStatic(Object shouldNotDependOn, Object dependency) {
        return Util.equiv(shouldNotDependOn, dependency) || shouldNotDependOn instanceof String
                && Pattern.compile((String) shouldNotDependOn).matcher(dependency.toString()).find();
    }

    @Override
    public Object invoke(Object shouldNotDependOn, Object dependency) {
        return invokeStatic(shouldNotDependOn, dependency);
    }
}
