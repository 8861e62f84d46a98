/*
 * Loads a Clojure namespace when this class is initialized. The static block fills the constant
 * fields, pushes a namespace and class-loader binding, runs load(), then pops that binding. load()
 * switches into the namespace named by const__1 and runs its loading function. Unless that
 * namespace is clojure.core, it also runs a function inside a transaction. It then gives three
 * Vars their metadata maps and binds each root to a function object.
 */
package briberex.feature;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class selection_range__init {

   /**
    * These fields stay null until __init0() fills them, so __init0() must run before load() reads
    * any of them.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         new selection_range$loading__6812__auto____31629().invoke();
         // The transaction runs for every namespace symbol except clojure.core itself.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new selection_range$fn__31631());
         }

         Var rangeToInnerRangeVar = const__3;
         // Metadata is set before bindRoot, so the Var already carries its private flag, arglists
         // and source position when its function is installed.
         rangeToInnerRangeVar.setMeta((IPersistentMap)const__12);
         rangeToInnerRangeVar.bindRoot(new selection_range$range__GT_inner_range());
         Var zlocToSelectionRangeVar = const__13;
         zlocToSelectionRangeVar.setMeta((IPersistentMap)const__16);
         zlocToSelectionRangeVar.bindRoot(new selection_range$zloc__GT_selection_range());
         Var selectionRangesVar = const__17;
         selectionRangesVar.setMeta((IPersistentMap)const__20);
         selectionRangesVar.bindRoot(new selection_range$selection_ranges());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any failure unchanged, letting checked exceptions escape a method
         // that declares none.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "clojure-lsp.feature.selection-range");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("clojure-lsp.feature.selection-range", "range->inner-range");
      // Marks the Var private and gives it one argument list with a single parameter; line and
      // column record where the definition starts in the named source file.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "range"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/selection_range.clj"});
      const__13 = (Var)RT.var("clojure-lsp.feature.selection-range", "zloc->selection-range");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zloc"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/selection_range.clj"});
      const__17 = (Var)RT.var("clojure-lsp.feature.selection-range", "selection-ranges");
      // This map has no private key, so the Var stays public; its one argument list takes three
      // parameters.
      const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"), Symbol.intern(null, "positions"), Symbol.intern(null, "components"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "briberex/feature/selection_range.clj"});
   }

   static {
      __init0();
      // The binding pushed here is popped in the finally block below, so it is released even if
      // load() throws.
      Compiler.pushNSandLoader(RT.classForName("briberex.feature.selection_range__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
