/*
 * Loads a Clojure namespace that defines eight functions, running once per class loader from the
 * static initializer. __init0 first stores every var reference and metadata map in public static
 * fields. The initializer then pushes namespace and loader bindings, calls load, and pops the
 * bindings in a finally block. load enters the namespace with in-ns and resets its metadata to the
 * doc map. It runs the loading function, then a transaction step unless the namespace is
 * clojure.core, then one more function. Only after that does it set metadata and a new function
 * object as the root of each var in turn.
 */
package ixravan.features.objectives.policies;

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

/**
 * Loads the namespace ixravan.features.objectives.policies.work-db and binds its eight vars,
 * from timestamp through defer!, in the order they appear in work_db.clj.
 */
public class work_db__init {
   /**
    * getRawRoot reads the root value of in-ns, bypassing any thread-local binding of that var.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   /**
    * Each Var field pairs with the AFn field declared after it; load writes that map onto the var
    * just before binding its root.
    */
   public static Var const__6;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;

   static {
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so code run by
      // load sees them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.work_db__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above do not stay on the thread that
         // triggered class initialization.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new work_db$loading__6814__auto____87343())).invoke();
         // Symbol equality ignores metadata, so only the name is compared against clojure.core;
         // for any other namespace the callable runs inside an STM transaction.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new work_db$fn__87349());
         }

         ((IFn)(new work_db$fn__87355())).invoke();
         // Vars are bound one at a time in source order. If a constructor or bindRoot throws, the
         // vars after it keep whatever root they had before.
         Var target = const__6;
         target.setMeta((IPersistentMap)const__15);
         // timestamp's metadata marks it private, so other namespaces cannot refer to it by
         // symbol, yet it gets a root the same way as the public vars.
         target.bindRoot((Object)(new work_db$timestamp()));
         target = const__16;
         target.setMeta((IPersistentMap)const__19);
         target.bindRoot((Object)(new work_db$request_policy_BANG_()));
         target = const__20;
         target.setMeta((IPersistentMap)const__23);
         target.bindRoot((Object)(new work_db$request_areas_BANG_()));
         target = const__24;
         target.setMeta((IPersistentMap)const__27);
         target.bindRoot((Object)(new work_db$request_projects_BANG_()));
         target = const__28;
         target.setMeta((IPersistentMap)const__31);
         target.bindRoot((Object)(new work_db$request_project_BANG_()));
         target = const__32;
         target.setMeta((IPersistentMap)const__35);
         // claim!'s metadata also carries a docstring, so doc lookups on the var find it.
         target.bindRoot((Object)(new work_db$claim_BANG_()));
         target = const__36;
         target.setMeta((IPersistentMap)const__39);
         target.bindRoot((Object)(new work_db$complete_BANG_()));
         target = const__40;
         target.setMeta((IPersistentMap)const__43);
         // defer! is the last var bound; once this returns, every var referenced in __init0 has a
         // root.
         target.bindRoot((Object)(new work_db$defer_BANG_()));
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves load unchanged. When it propagates out of the
         // static initializer, the JVM reports it as ExceptionInInitializerError unless it is an
         // Error, and the class cannot be initialized again in that loader.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc as metadata, while const__3 holds the same doc map
      // alone for resetMeta on the Namespace object.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.policies.work-db")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Transactional invalidation and leased, generation-aware evaluation work."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Transactional invalidation and leased, generation-aware evaluation work.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__6 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "timestamp");
      // Besides the source position, timestamp's metadata sets :private true and one argument
      // vector, [instant].
      const__15 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "instant")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
      const__16 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "request-policy!");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "policy-id"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
      const__20 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "request-areas!");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "area-ids"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
      const__24 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "request-projects!");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "unit-ids"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
      const__28 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "request-project!");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "unit-id")))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
      const__32 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "claim!");
      // The now parameter symbol carries :tag Instant, a type hint that shows up in the var's
      // arglists.
      const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")))))), RT.keyword((String)null, "doc"), "Short transaction: never hold a work-row lock while waiting for a Policy lock.\n   Expired leases may be reclaimed; tokens prevent an old worker acknowledging a newer claim.", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
      const__36 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "complete!");
      const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "claim")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
      const__40 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "defer!");
      // defer! takes four arguments; its now parameter carries the same Instant hint as claim!'s.
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "claim"), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))), Symbol.intern((String)null, "error")))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/work_db.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
      // RuntimeException return type exists only so callers can write throw rethrow(...) and
      // satisfy flow analysis.
      throw (T)thrown;
   }
}
