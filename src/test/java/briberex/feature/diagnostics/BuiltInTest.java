/*
 * Tests the built-in diagnostics namespace against a small project of three files written to a
 * temporary directory. A hand-built analysis db, keyed by file URI, stands in for the linter's
 * output. The tests check the unused-public-var and different-aliases diagnostics, reached through
 * both URIs and plain paths, plus the helpers for missing analysis and for merging results. The
 * one-time setup must run before any test, because every test reads the shared static fields.
 */
package briberex.feature.diagnostics;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.BeforeClass;
import org.junit.Test;

public class BuiltInTest {
    /**
     * Static state filled once by the setup method and read by every test.
     */
    static Path dir;
    static String d;
    static Object db;

    /**
     * Turns each "D/" marker into the temp directory URI so that the EDN keys match the real file
     * URIs. Because the directory exists, its URI ends with "/".
     */
    static Object edn(String s) {
        return RT.readString(s.replace("D/", d));
    }

    @BeforeClass
    public static void project() throws Exception {
        RT.load("briberex/feature/diagnostics/built_in");
        // k is a reader-discard "#_" followed by the first element of the root value of
        // ignoresKeywordsVar, which gives the ignore marker placed before ign.
        String k = "#_" + RT.first(built_in__init.ignoresKeywordsVar.getRawRoot());
        dir = Files.createTempDirectory("bi");
        d = dir.toUri().toString();
        Files.writeString(dir.resolve("a.clj"), "(ns a (:require [b :as u]))\n(defn foo [] (u/bar))");
        Files.writeString(dir.resolve("b.clj"), "(ns b)\n(defn bar [])\n(defn- qux [])\n" + k
                + "\n(defn ign [])\n#_{" + k.substring(2) + " [:different-aliases]}\n(defn other [])");
        Files.writeString(dir.resolve("c.clj"), "(ns c (:require [b :as bu]))\n(defn z [])");
        db = edn("{:analysis {\"D/a.clj\" {:namespace-usages [{:from a :to b :alias u :alias-row 1 :alias-col 24"
                + " :alias-end-row 1 :alias-end-col 25}] :var-definitions [{:ns a :name foo}] :var-usages [{:from a :to b :name bar}]}"
                + " \"D/b.clj\" {:var-definitions [{:ns b :name bar} {:ns b :name qux :private true}"
                + " {:ns b :name ign :name-row 5 :name-col 7 :name-end-row 5 :name-end-col 10}"
                + " {:ns b :name other :name-row 7 :name-col 7 :name-end-row 7 :name-end-col 12}]}"
                + " \"D/c.clj\" {:namespace-usages [{:from c :to b :alias bu :alias-row 1 :alias-col 24 :alias-end-row 1"
                + " :alias-end-col 26}] :var-definitions [{:ns c :name z}]}}"
                + " :settings {:linters {:unused-public-var {:exclude #{a/foo} :config-in-ns {c {:level :off}}}}}}");
    }

    // bar is used, qux private, ign ignored for all linters; other's ignore names another linter.
    @Test
    public void analyzeUrisReportsUnusedPublicVars() {
        assertEquals(edn("{\"D/b.clj\" [{:range {:start {:line 6 :character 6} :end {:line 6 :character 11}} :severity 3"
                        + " :code \"unused-public-var\" :message \"Unused public var 'b/other'\" :tags [1]}]}"),
                built_in__init.analyzeUrisVar.invoke(RT.vector(d + "b.clj"), db));
    }

    // a/foo is excluded and c/z is off in c, so only the two aliases are reported.
    @Test
    public void analyzePathsReportsEachDifferentAlias() {
        // %d is the zero-based end character: alias u ends at column 25, giving 24, and bu ends at
        // 26, giving 25. Both start at column 24, giving 23.
        String diag = "[{:range {:start {:line 0 :character 23} :end {:line 0 :character %d}} :severity 2"
                + " :code \"different-aliases\" :message \"Different aliases #{u bu} found for b\" :tags []}]";
        // The inputs are filesystem paths, built from the path without its trailing slash, but the
        // result is still keyed by URI.
        assertEquals(edn("{\"D/a.clj\" " + String.format(diag, 24) + " \"D/c.clj\" " + String.format(diag, 25) + "}"),
                built_in__init.analyzePathsVar.invoke(RT.vector(dir + "/a.clj", dir + "/c.clj"), db));
    }

    @Test
    public void analyzeUriGivesEmptyVectorWithoutAnalysis() {
        // A URI with no entry in :analysis yields an empty vector, not nil.
        assertEquals(RT.vector(), built_in__init.analyzeUriVar.invoke(d + "none.clj", db));
    }

    @Test
    public void dbWithResultsMergesByUri() {
        // The function passed in is called (constantly returns the same map) and its per-URI map
        // is merged into the existing :diagnostics, so "x" stays and "y" is added.
        assertEquals(edn("{:diagnostics {\"x\" [1] \"y\" [2]}}"), built_in__init.dbWithResultsVar.invoke(
                edn("{:diagnostics {\"x\" [1]}}"), RT.var("clojure.core", "constantly").invoke(edn("{\"y\" [2]}"))));
    }
}
