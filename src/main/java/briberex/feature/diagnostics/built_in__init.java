/*
 * Loads a Clojure namespace by hand when the class is initialized. The first static block runs
 * __init0, which resolves every var and builds the metadata maps and the keyword set into static
 * fields. The second block pushes loader bindings and runs load, which switches into the
 * namespace, runs its loading step, then gives each var its metadata and binds its root value. The
 * two blocks must run in that order, because load reads fields that only __init0 fills. The pop in
 * finally keeps the thread's binding stack balanced even when load throws.
 */
package briberex.feature.diagnostics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state sits in static fields. Most vars come as a pair: the Var, and an AFn holding the
 * metadata map that load attaches to it.
 */
public class built_in__init {
    /**
     * Holds clojure.core/in-ns. load calls its root value to make the built-in namespace current
     * before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Names the namespace that every var below is interned in. It is passed to in-ns and compared
     * with coreNsSymbol.
     */
    public static AFn builtInNsSymbol;
    public static AFn coreNsSymbol;
    public static Var ignoreDiagVar;
    /**
     * Metadata maps like this one carry :private, :arglists and source-position keys. Each is
     * copied onto its var with setMeta.
     */
    public static AFn ignoreDiagMeta;
    public static AFn ignoresKeywordsMeta;
    public static Var ignoresKeywordsVar;
    /**
     * Root value for ignoresKeywordsVar. It is a constant set, not a function instance.
     */
    public static AFn ignoresKeywords;
    public static Var findIgnoreCommentsVar;
    public static AFn findIgnoreCommentsMeta;
    public static Var elementToDiagnosticVar;
    public static AFn elementToDiagnosticMeta;
    public static Var differentAliasesVar;
    public static AFn differentAliasesMeta;
    public static Var settingForNsVar;
    public static AFn settingForNsMeta;
    public static Var excludePublicDiagnosticDefinitionVar;
    public static AFn excludePublicDiagnosticDefinitionMeta;
    public static Var orphansVar;
    public static AFn orphansMeta;
    public static Var unusedPublicVarsVar;
    public static AFn unusedPublicVarsMeta;
    public static Var analyzeUrisVar;
    public static AFn analyzeUrisMeta;
    public static Var analyzeUriVar;
    public static AFn analyzeUriMeta;
    public static Var analyzePathsVar;
    public static AFn analyzePathsMeta;
    public static Var dbWithResultsVar;
    public static AFn dbWithResultsMeta;
    /**
     * Depends on __init0 having run first. If it had not, inNsVar would still be null and the
     * first call would throw NullPointerException, which is then rethrown.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(builtInNsSymbol);
            // Runs the namespace's loading step before any var below gets a value.
            new built_in$loading__6812__auto____15826().invoke();
            // The transaction is skipped only when this namespace is clojure.core. The two symbols
            // are interned from different names, so equals returns false and the transaction
            // always runs here.
            if (! builtInNsSymbol.equals(coreNsSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, so any ref changes
                // it makes commit together or are retried together.
                LockingTransaction.runInTransaction(new built_in$fn__18169());
            }
            {
                // Each block sets metadata first and binds the root second, so the var already
                // carries :private and :arglists when its value becomes visible.
                Var var = built_in__init.ignoreDiagVar;
                var.setMeta((IPersistentMap)built_in__init.ignoreDiagMeta);
                var.bindRoot(new built_in$ignore_diag_QMARK_());
            }
            {
                Var var = built_in__init.ignoresKeywordsVar;
                var.setMeta((IPersistentMap)built_in__init.ignoresKeywordsMeta);
                // Unlike the other vars, this root is the existing keyword set built in __init0,
                // not a fresh instance.
                var.bindRoot(built_in__init.ignoresKeywords);
            }
            {
                Var var = built_in__init.findIgnoreCommentsVar;
                var.setMeta((IPersistentMap)built_in__init.findIgnoreCommentsMeta);
                var.bindRoot(new built_in$find_ignore_comments());
            }
            {
                Var var = built_in__init.elementToDiagnosticVar;
                var.setMeta((IPersistentMap)built_in__init.elementToDiagnosticMeta);
                var.bindRoot(new built_in$element__GT_diagnostic());
            }
            {
                Var var = built_in__init.differentAliasesVar;
                var.setMeta((IPersistentMap)built_in__init.differentAliasesMeta);
                var.bindRoot(new built_in$different_aliases());
            }
            {
                Var var = built_in__init.settingForNsVar;
                var.setMeta((IPersistentMap)built_in__init.settingForNsMeta);
                var.bindRoot(new built_in$setting_for_ns());
            }
            {
                Var var = built_in__init.excludePublicDiagnosticDefinitionVar;
                var.setMeta((IPersistentMap)built_in__init.excludePublicDiagnosticDefinitionMeta);
                var.bindRoot(new built_in$exclude_public_diagnostic_definition_QMARK_());
            }
            {
                Var var = built_in__init.orphansVar;
                var.setMeta((IPersistentMap)built_in__init.orphansMeta);
                var.bindRoot(new built_in$orphans());
            }
            {
                Var var = built_in__init.unusedPublicVarsVar;
                var.setMeta((IPersistentMap)built_in__init.unusedPublicVarsMeta);
                var.bindRoot(new built_in$unused_public_vars());
            }
            {
                // From here on the metadata maps have no :private key, so these last four vars are
                // the namespace's public entry points.
                Var var = built_in__init.analyzeUrisVar;
                var.setMeta((IPersistentMap)built_in__init.analyzeUrisMeta);
                var.bindRoot(new built_in$analyze_uris_BANG_());
            }
            {
                Var var = built_in__init.analyzeUriVar;
                var.setMeta((IPersistentMap)built_in__init.analyzeUriMeta);
                var.bindRoot(new built_in$analyze_uri_BANG_());
            }
            {
                Var var = built_in__init.analyzePathsVar;
                var.setMeta((IPersistentMap)built_in__init.analyzePathsMeta);
                var.bindRoot(new built_in$analyze_paths_BANG_());
            }
            {
                Var var = built_in__init.dbWithResultsVar;
                var.setMeta((IPersistentMap)built_in__init.dbWithResultsMeta);
                var.bindRoot(new built_in$db_with_results());
            }
        }
        catch (Throwable undeclared) {
            // Lets a checked Throwable leave load, which declares none, without wrapping it.
            throw rethrow(undeclared);
        }
    }
    /**
     * Must run before load. RT.var finds or creates the namespace and interns the var if it is
     * absent, so a repeated load reuses the same Var objects.
     */
    public static void __init0() {
        // The one var taken from clojure.core rather than from the built-in namespace.
        built_in__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        built_in__init.builtInNsSymbol = (AFn)Symbol.intern(null, "clojure-lsp.feature.diagnostics.built-in");
        built_in__init.coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
        built_in__init.ignoreDiagVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "ignore-diag?");
        // RT.map takes alternating keys and values. Here :arglists is a list holding one vector of
        // parameter names, [diagnostic ignores], so the function takes exactly two arguments.
        built_in__init.ignoreDiagMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "diagnostic"), Symbol.intern(null, "ignores")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.ignoresKeywordsVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "ignores-keywords");
        built_in__init.ignoresKeywordsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        // A set of two namespaced keywords. A duplicate argument would collapse, so the set would
        // then hold one member instead of two.
        built_in__init.ignoresKeywords = PersistentHashSet.create(RT.keyword("clj-kondo", "ignore"), RT.keyword("clojure-lsp", "ignore"));
        built_in__init.findIgnoreCommentsVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "find-ignore-comments");
        // The arglists record [uris db], the same argument order analyzeUrisMeta records for
        // analyze-uris!.
        built_in__init.findIgnoreCommentsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "uris"), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.elementToDiagnosticVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "element->diagnostic");
        // A single arity of five parameters: element, level, code, message and tags.
        built_in__init.elementToDiagnosticMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "element"), Symbol.intern(null, "level"), Symbol.intern(null, "code"), Symbol.intern(null, "message"), Symbol.intern(null, "tags"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.differentAliasesVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "different-aliases");
        // The narrowed-db, project-db and settings arity is shared with unused-public-vars further
        // down.
        built_in__init.differentAliasesMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "narrowed-db"), Symbol.intern(null, "project-db"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.settingForNsVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "setting-for-ns");
        // Takes settings, a namespace name and a filename.
        built_in__init.settingForNsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "settings"), Symbol.intern(null, "ns-name"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.excludePublicDiagnosticDefinitionVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "exclude-public-diagnostic-definition?");
        built_in__init.excludePublicDiagnosticDefinitionMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "settings"), Symbol.intern(null, "definition"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.orphansVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "orphans");
        // The only metadata map here that also carries a :doc string.
        built_in__init.orphansMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "var-definitions"), Symbol.intern(null, "nses-and-dependents"))})), RT.keyword(null, "doc"), "Given a vector of var-definitions and a map of nses and their dependents,\n   returns the var-definitions that are not used in any of the dependents.", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.unusedPublicVarsVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "unused-public-vars");
        built_in__init.unusedPublicVarsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "narrowed-db"), Symbol.intern(null, "project-db"), Symbol.intern(null, "settings"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.analyzeUrisVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "analyze-uris!");
        // analyze-uris! and analyze-uri! differ only in taking a collection of uris versus one
        // uri, each paired with db.
        built_in__init.analyzeUrisMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "uris"), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.analyzeUriVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "analyze-uri!");
        built_in__init.analyzeUriMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "uri"), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.analyzePathsVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "analyze-paths!");
        // Takes paths and db. db-with-results below instead takes a db and an analyze-fn.
        built_in__init.analyzePathsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "paths"), Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
        built_in__init.dbWithResultsVar = (Var)RT.var("clojure-lsp.feature.diagnostics.built-in", "db-with-results");
        built_in__init.dbWithResultsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "analyze-fn"))})), RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/diagnostics/built_in.clj"});
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so Java's checked-exception rules accept any Throwable
        // here. The RuntimeException return type is never produced; it only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
    static {
        // Java runs static initializers in source order, so the fields are filled before the block
        // below calls load.
        built_in__init.__init0();
    }
    static {
        // Pushes thread bindings that include this class's own class loader, so the loading that
        // follows resolves through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("briberex.feature.diagnostics.built_in__init").getClassLoader());
        try {
            // Any failure escapes as the original throwable, which makes class initialization
            // fail.
            built_in__init.load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, keeping the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }
}
