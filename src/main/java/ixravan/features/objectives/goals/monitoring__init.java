/*
 * Loads the Clojure namespace ixravan.features.objectives.goals.monitoring when this class is
 * initialized: __init0 fills the constants, then the static block pushes namespace and loader
 * bindings, runs load, and pops them in a finally. load enters the namespace, replaces its
 * metadata and runs setup function objects. It then sets metadata and binds a root for each var in
 * turn. Order matters for options, a map built from request-projects!'s root at that moment, so
 * request-projects! must be bound first. Three vars, request-projects!, options and process!, are
 * marked private in their metadata.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class monitoring__init {
   /**
    * clojure.core/in-ns, invoked by load with the namespace symbol to create or enter it.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * The doc map on its own; resetMeta installs it as the namespace's whole metadata.
    */
   public static AFn const__3;
   /**
    * Symbol clojure.core, compared with const__1 to decide whether the transaction step runs.
    */
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__17;
   /**
    * Keywords :kind, :goal, :request-projects! and :evidence-fields, the keys and one value of the
    * options map.
    */
   public static Keyword const__18;
   public static Keyword const__19;
   public static Keyword const__20;
   public static Keyword const__21;
   /**
    * One-element vector [:subjects], the :evidence-fields value in options.
    */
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
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.monitoring")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Independent durable Goal monitoring using the shared successful-analysis evidence pipeline."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Independent durable Goal monitoring using the shared successful-analysis evidence pipeline.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "request-projects!");
      // Private and taking db, account-id, unit-ids and as-of; the options map below stores its
      // function as a value.
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "unit-ids"), Symbol.intern((String)null, "as-of")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__15 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "options");
      // options is private and has no arglists, since its root is a map rather than a function.
      const__17 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__18 = (Keyword)RT.keyword((String)null, "kind");
      const__19 = (Keyword)RT.keyword((String)null, "goal");
      const__20 = (Keyword)RT.keyword((String)null, "request-projects!");
      const__21 = (Keyword)RT.keyword((String)null, "evidence-fields");
      const__23 = (AFn)Tuple.create(RT.keyword((String)null, "subjects"));
      const__24 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "record-analysis!");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "export")))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__28 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "recorded-analysis");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__32 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "capture-analysis!");
      const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__36 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "process!");
      // process! destructures its third argument, keeping :account-id and :goal-id as locals and
      // the whole map as claim, alongside db, enabled? and now.
      const__39 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "enabled?"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "goal-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "claim")), Symbol.intern((String)null, "now")))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__40 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "run-next!");
      // run-next! takes db, enabled? and now; drain! and init below take only db and enabled?.
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "enabled?"), Symbol.intern((String)null, "now")))), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__44 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "drain!");
      const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "enabled?")))), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
      const__48 = (Var)RT.var("ixravan.features.objectives.goals.monitoring", "init");
      const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "enabled?")))), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/monitoring.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new monitoring$loading__6814__auto____134046()).invoke();
         // Runs the transaction step for any namespace other than clojure.core, which includes
         // this one.
         if (!((Symbol)const__1).equals(const__4)) {
            // LockingTransaction runs the callable inside a ref transaction, retrying it on
            // conflict.
            LockingTransaction.runInTransaction((Callable)new monitoring$fn__134048());
         }
         const__5.setMeta((IPersistentMap)const__14);
         // request-projects! is bound before options, because building options reads this root.
         const__5.bindRoot(new monitoring$request_projects_BANG_());
         const__15.setMeta((IPersistentMap)const__17);
         // Builds {:kind :goal, :request-projects! f, :evidence-fields [:subjects]}, where f is
         // request-projects!'s root read at this moment; rebinding request-projects! later would
         // not change the function held in this map. mapUniqueKeys expects distinct keys, which
         // these three are.
         const__15.bindRoot(RT.mapUniqueKeys(const__18, const__19, const__20, const__5.getRawRoot(), const__21, const__23));
         const__24.setMeta((IPersistentMap)const__27);
         // record-analysis!, recorded-analysis and capture-analysis! are bound next; the first
         // takes db, account-id, context and export, the other two only db, account-id and
         // context.
         const__24.bindRoot(new monitoring$record_analysis_BANG_());
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot(new monitoring$recorded_analysis());
         const__32.setMeta((IPersistentMap)const__35);
         const__32.bindRoot(new monitoring$capture_analysis_BANG_());
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot(new monitoring$process_BANG_());
         const__40.setMeta((IPersistentMap)const__43);
         const__40.bindRoot(new monitoring$run_next_BANG_());
         const__44.setMeta((IPersistentMap)const__47);
         const__44.bindRoot(new monitoring$drain_BANG_());
         const__48.setMeta((IPersistentMap)const__51);
         // init is bound last, so every other var in the namespace already has its root once init
         // becomes available.
         const__48.bindRoot(new monitoring$init());
      } catch (Throwable undeclared$) {
         // Rethrows the original throwable unwrapped, keeping its real type for callers.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Unchecked, erased cast: the throwable is rethrown as is, checked exceptions included,
      // though neither method declares them.
      throw (T)thrown;
   }

   static {
      __init0();
      // Binds namespace and loader for this thread; the matching pop in finally runs whether or
      // not load completes.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.monitoring__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
