/*
 * Registers a Clojure namespace's functions when this class is first initialized. The static block
 * fills the const__ fields with vars, symbols and metadata maps through __init0, then pushes
 * namespace and class-loader bindings and calls load. load makes the namespace current, runs its
 * loading step, turns on reflection warnings and binds six function objects to their vars along
 * with their metadata. The const__ fields are shared state that __init0 writes and load reads, so
 * __init0 must run first.
 */
package briberex.feature;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class code_lens__init {
   /**
    * Holds clojure.core/in-ns, which load invokes with const__1 to make that namespace current.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Var const__4;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;

   // Rethrows any throwable without requiring a throws clause on the caller.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new code_lens$loading__6812__auto____30964().invoke();
         // const__1 and const__2 are different symbols, so this branch runs on every load. It runs
         // code_lens$fn__30966 inside a LockingTransaction, so any ref changes it makes commit
         // together.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new code_lens$fn__30966());
         }

         // Var.set needs a thread binding for the var, which pushNSandLoader in the static block
         // provides. The change lasts only until popThreadBindings, so the root value is
         // untouched.
         const__3.set(Boolean.TRUE);
         Var referencesToStringVar = const__4;
         // Each of the six vars gets the metadata map built in __init0 before its root is bound to
         // a fresh function instance. The same two steps repeat for every var below.
         referencesToStringVar.setMeta((IPersistentMap) const__13);
         referencesToStringVar.bindRoot(new code_lens$references__GT_string());
         Var mainReferencesToStringVar = const__14;
         mainReferencesToStringVar.setMeta((IPersistentMap) const__17);
         mainReferencesToStringVar.bindRoot(new code_lens$main_references__GT_string());
         Var testReferencesToStringVar = const__18;
         testReferencesToStringVar.setMeta((IPersistentMap) const__21);
         testReferencesToStringVar.bindRoot(new code_lens$test_references__GT_string());
         Var referenceCodeLensVar = const__22;
         referenceCodeLensVar.setMeta((IPersistentMap) const__25);
         referenceCodeLensVar.bindRoot(new code_lens$reference_code_lens());
         Var testReferenceVar = const__26;
         testReferenceVar.setMeta((IPersistentMap) const__29);
         testReferenceVar.bindRoot(new code_lens$test_reference_QMARK_());
         Var resolveCodeLensVar = const__30;
         resolveCodeLensVar.setMeta((IPersistentMap) const__33);
         resolveCodeLensVar.bindRoot(new code_lens$resolve_code_lens());
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "clojure-lsp.feature.code-lens");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__4 = (Var)RT.var("clojure-lsp.feature.code-lens", "references->string");
      const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "references"), Symbol.intern(null, "s")))), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/code_lens.clj");
      const__14 = (Var)RT.var("clojure-lsp.feature.code-lens", "main-references->string");
      const__17 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "references")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/code_lens.clj");
      const__18 = (Var)RT.var("clojure-lsp.feature.code-lens", "test-references->string");
      const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "references")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/code_lens.clj");
      const__22 = (Var)RT.var("clojure-lsp.feature.code-lens", "reference-code-lens");
      // Unlike the private vars, the maps for reference-code-lens and resolve-code-lens leave out
      // :private, so those two vars are public.
      const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "uri"), Symbol.intern(null, "db")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/code_lens.clj");
      const__26 = (Var)RT.var("clojure-lsp.feature.code-lens", "test-reference?");
      const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "test-locations-regex"), Symbol.intern(null, "source-uri"), Symbol.intern(null, "reference-uri")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/code_lens.clj");
      const__30 = (Var)RT.var("clojure-lsp.feature.code-lens", "resolve-code-lens");
      const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "uri"), Symbol.intern(null, "row"), Symbol.intern(null, "col"), Symbol.intern(null, "range"), Symbol.intern(null, "db")))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/code_lens.clj");
   }

   static {
      __init0();
      // Binds the namespace and class loader for the current thread, which load needs for in-ns
      // and Var.set.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("briberex.feature.code_lens__init").getClassLoader());

      try {
         load();
      } finally {
          // Pops the bindings even when load throws, so the thread's dynamic bindings do not
          // outlive class initialization.
          Var.popThreadBindings();
      }

   }
}
