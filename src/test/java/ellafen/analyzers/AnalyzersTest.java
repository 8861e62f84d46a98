/*
 * Tests three dependency analyzers, each taking a namespace symbol and a map from namespace to the
 * set of namespaces it depends on. Each one returns a vector of violation maps with :namespace,
 * :dependency-namespace and :message. Layer violations also carry both layer keywords. The
 * namespaces are loaded once before the tests, and the analyzer functions are then reached through
 * the Vars held by their init classes.
 */
package ellafen.analyzers;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.BeforeClass;
import org.junit.Test;

public class AnalyzersTest {
    @BeforeClass
    public static void load() throws Exception {
        // Loads all three analyzer namespaces so that their init classes and Vars are set up
        // before any test reads them.
        for (String ns : new String[]{"circular_dependency", "layer", "rule"}) RT.load("ellafen/analyzers/" + ns);
    }

    private static Object edn(String s) {
        return RT.readString(s);
    }

    private static void check(String expected, Object actual) {
        assertEquals(edn(expected), actual);
    }

    /**
     * Builds the expected one-element vector for a layer violation: the EDN map plus a :message
     * whose text quotes the namespace, the layer, the dependency and its layer.
     */
    private static Object violation(String ns, String layer, String dependency, String dependencyLayer) {
        return RT.vector(RT.assoc(edn(String.format("{:namespace %s :layer %s :dependency-namespace %s :dependency-layer %s}",
                ns, layer, dependency, dependencyLayer)), RT.keyword(null, "message"), String.format(
                "\"%s\" in layer \"%s\" should not depend on \"%s\" in layer \"%s\"", ns, layer, dependency, dependencyLayer)));
    }

    @Test
    public void circularDependency() {
        Var analyze = circular_dependency__init.const__4;
        // a, b and c form a cycle, and d depends on b without being part of it. Only a is
        // reported, paired with b, while d and the absent z give empty vectors.
        Object deps = edn("{a #{b} b #{c} c #{a} d #{b}}");
        check("[{:namespace a :dependency-namespace b :message \"Circular dependency between \\\"a\\\" and \\\"b\\\"\"}]",
                analyze.invoke(edn("a"), deps));
        check("[]", analyze.invoke(edn("d"), deps));
        check("[]", analyze.invoke(edn("z"), deps));
    }

    @Test
    public void layer() {
        Var analyze = layer__init.const__42;
        // Layers are matched either by regex on the namespace name (web$, db$) or by an explicit
        // namespace set, with the allowed access given from either side.
        Object config = edn("{:layers {:web {:defined-by \"web$\" :accesses-layers #{:svc}}"
                + " :svc {:namespaces #{a.svc} :accessed-by-layers #{:web}} :db {:defined-by \"db$\"}}"
                + " :only-ns-in-source-paths true}");
        // lib.db is not a key of deps, and a.web is reported only for a.db, not for lib.db, under
        // :only-ns-in-source-paths.
        Object deps = edn("{a.web #{a.svc a.db lib.db} a.svc #{} a.db #{a.svc} a.util #{a.svc}}");
        assertEquals(violation("a.web", ":web", "a.db", ":db"), analyze.invoke(config, edn("a.web"), deps));
        // a.db falls in :db, which may not reach :svc because :svc is accessed only by :web.
        assertEquals(violation("a.db", ":db", "a.svc", ":svc"), analyze.invoke(config, edn("a.db"), deps));
        // a.util matches no layer, so nothing is reported.
        check("[]", analyze.invoke(config, edn("a.util"), deps));
        check("[]", analyze.invoke(config, edn("z"), deps));
    }

    @Test
    public void rule() {
        Var analyze = rule__init.const__30;
        // The first rule matches by regex and has no :message, so a default text is expected. The
        // second lists its namespace and supplies "no".
        Object config = edn("{:rules [{:defined-by \"web$\" :should-not-depend-on #{\"db$\"}}"
                + " {:namespaces #{a.svc} :should-not-depend-on #{a.web} :message \"no\"}]}");
        // a.svc also depends on a.db, yet only a.web is reported, because the web$ rule does not
        // match a.svc.
        Object deps = edn("{a.web #{a.db a.svc} a.svc #{a.web a.db}}");
        check("[{:namespace a.web :dependency-namespace a.db :message \"\\\"a.web\\\" should not depend on \\\"a.db\\\"\"}]",
                analyze.invoke(config, edn("a.web"), deps));
        check("[{:namespace a.svc :dependency-namespace a.web :message \"no\"}]", analyze.invoke(config, edn("a.svc"), deps));
        check("[]", analyze.invoke(config, edn("z"), deps));
    }
}
