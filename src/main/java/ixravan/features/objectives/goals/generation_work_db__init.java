/*
 * Loads the Clojure namespace ixravan.features.objectives.goals.generation-work-db when this class
 * is initialized. The static block fills the constant fields through __init0, pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings even when load throws. load
 * enters the namespace through in-ns and replaces its metadata with the doc map. It then runs
 * setup function objects and gives request-target!, request-projects!, claim! and defer! their
 * metadata and function roots. __init0 has to run first, because load reads every field it sets.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class generation_work_db__init {
   /**
    * clojure.core/in-ns; load calls its root function to create or enter the namespace named by
    * const__1.
    */
   public static Var const__0;
   /**
    * Namespace symbol carrying the doc map as metadata; load also casts it to Symbol to find the
    * namespace and to compare it with clojure.core.
    */
   public static AFn const__1;
   /**
    * The doc map on its own, applied with resetMeta so the namespace's metadata is replaced
    * instead of merged.
    */
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__6;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a new symbol, so the doc string rides on the symbol passed to in-ns
      // without altering the interned one.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.generation-work-db")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Durable Target generation requests, refreshed by new analysis receipts."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Durable Target generation requests, refreshed by new analysis receipts.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__6 = (Var)RT.var("ixravan.features.objectives.goals.generation-work-db", "request-target!");
      // Metadata for request-target!: a single arity (db account-id target-id as-of) plus its
      // source file and position, which documentation and tooling read.
      const__14 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "target-id"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/generation_work_db.clj");
      const__15 = (Var)RT.var("ixravan.features.objectives.goals.generation-work-db", "request-projects!");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "unit-ids"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/generation_work_db.clj");
      const__19 = (Var)RT.var("ixravan.features.objectives.goals.generation-work-db", "claim!");
      // The now parameter of claim! carries an Instant tag as metadata on its symbol, a type hint
      // kept in the arglist.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")))))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/generation_work_db.clj");
      const__23 = (Var)RT.var("ixravan.features.objectives.goals.generation-work-db", "defer!");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "claim"), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))), Symbol.intern((String)null, "reason"), Symbol.intern((String)null, "error")))), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/generation_work_db.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new generation_work_db$loading__6814__auto____87738()).invoke();
         // Skips the transaction step only when the namespace symbol equals clojure.core; for this
         // namespace the comparison is unequal, so the step runs.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new generation_work_db$fn__87740());
         }
         ((IFn)new generation_work_db$fn__87746()).invoke();
         // Each var gets its metadata before its root is bound, so arglists and position are
         // already present once the function becomes its value.
         const__6.setMeta((IPersistentMap)const__14);
         const__6.bindRoot(new generation_work_db$request_target_BANG_());
         const__15.setMeta((IPersistentMap)const__18);
         const__15.bindRoot(new generation_work_db$request_projects_BANG_());
         const__19.setMeta((IPersistentMap)const__22);
         const__19.bindRoot(new generation_work_db$claim_BANG_());
         const__23.setMeta((IPersistentMap)const__26);
         const__23.bindRoot(new generation_work_db$defer_BANG_());
      } catch (Throwable undeclared$) {
         // Rethrows the original throwable unwrapped, so callers see the real failure type from
         // loading.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable itself is thrown, checked
      // ones included, without a throws clause on load.
      throw (T)thrown;
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and loader; the finally block pops them
      // so a failed load leaves no bindings behind.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.generation_work_db__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
