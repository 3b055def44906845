/*
 * Loads the Clojure namespace ixravan.features.objectives.policies.monitoring from Java. A static
 * initializer first builds every symbol, keyword, Var and metadata map in __init0, then load
 * switches into the namespace and binds each Var's root. Four Vars re-export the current roots of
 * same-named Vars in the ingestion namespace, and one private options map pairs a policy kind with
 * the work-db project requester. The rest are bound to fresh function objects. All steps share the
 * public static const fields, so __init0 must run before load, and any failure in load propagates
 * out of class initialization.
 */
package ixravan.features.objectives.policies;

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

/**
 * Namespace loader for ixravan.features.objectives.policies.monitoring. Loading the class
 * interns every Var and binds its root, so other namespaces can deref these Vars only after this
 * class has initialized.
 */
public class monitoring__init {

   /**
    * Filled once by __init0 and read by load. RT.var interns by namespace and name, so each Var
    * field is the same object that other namespaces resolve for that name.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   public static Var const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Var const__20;
   public static Var const__21;
   public static AFn const__23;
   public static Var const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Keyword const__29;
   public static Keyword const__30;
   public static Keyword const__31;
   public static Var const__32;
   public static Var const__33;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;


   static {
      // Must come first, because load dereferences these fields and would hit null if they were
      // still unset.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, which lets in-ns
      // set the namespace for this thread during load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.monitoring__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs in finally so the pushed bindings never leak to the caller's thread, even when
         // load throws.
         Var.popThreadBindings();
      }
   }

   /**
    * Order matters here: the namespace is entered and its metadata set before any Var is bound,
    * and each Var gets its metadata before its root.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         // Runs the namespace's loading function before any of this namespace's Vars are bound
         // below.
         IFn loading = new monitoring$loading__6814__auto____133467();
         loading.invoke();
         // Symbol equality compares namespace and name but ignores metadata, so the doc metadata
         // on const__1 does not affect this check, and registration is skipped only for
         // clojure.core.
         if(!((Symbol)const__1).equals(const__4)) {
            Callable registerNamespace = new monitoring$fn__133680();
            LockingTransaction.runInTransaction(registerNamespace);
         }

         // The following four Vars are bound to the value getRawRoot returns at this moment, not
         // to the ingestion Var itself. A later redefinition in the ingestion namespace is
         // therefore not seen here, and the ingestion Vars must already hold roots when this runs.
         Var scheduleIngestion = const__5;
         // setMeta replaces the whole metadata map, so only the source position stored in
         // const__11 remains on the Var.
         scheduleIngestion.setMeta((IPersistentMap)const__11);
         scheduleIngestion.bindRoot(const__12.getRawRoot());
         Var requireEnabled = const__13;
         requireEnabled.setMeta((IPersistentMap)const__15);
         requireEnabled.bindRoot(const__16.getRawRoot());
         Var repositoryRevisions = const__17;
         repositoryRevisions.setMeta((IPersistentMap)const__19);
         repositoryRevisions.bindRoot(const__20.getRawRoot());
         Var readExport = const__21;
         readExport.setMeta((IPersistentMap)const__23);
         readExport.bindRoot(const__24.getRawRoot());
         Var options = const__25;
         options.setMeta((IPersistentMap)const__28);
         // mapUniqueKeys pairs its arguments in order, so four arguments give two entries: :kind
         // maps to :policy, and :request-projects! maps to whatever root the work-db Var holds
         // right now.
         options.bindRoot(RT.mapUniqueKeys(const__29, const__30, const__31, const__32.getRawRoot()));
         Var recordAnalysis = const__33;
         recordAnalysis.setMeta((IPersistentMap)const__37);
         // Each function Var below gets a new function instance, so running load again replaces
         // the previous roots rather than keeping them.
         recordAnalysis.bindRoot(new monitoring$record_analysis_BANG_());
         Var recordedAnalysis = const__38;
         recordedAnalysis.setMeta((IPersistentMap)const__41);
         recordedAnalysis.bindRoot(new monitoring$recorded_analysis());
         Var captureAnalysis = const__42;
         captureAnalysis.setMeta((IPersistentMap)const__45);
         captureAnalysis.bindRoot(new monitoring$capture_analysis_BANG_());
         // evaluate! carries :private in its metadata, so other namespaces cannot refer to it by
         // name the usual way.
         Var evaluate = const__46;
         evaluate.setMeta((IPersistentMap)const__49);
         evaluate.bindRoot(new monitoring$evaluate_BANG_());
         Var runNext = const__50;
         runNext.setMeta((IPersistentMap)const__53);
         runNext.bindRoot(new monitoring$run_next_BANG_());
         Var drain = const__54;
         drain.setMeta((IPersistentMap)const__57);
         drain.bindRoot(new monitoring$drain_BANG_());
         Var init = const__58;
         init.setMeta((IPersistentMap)const__61);
         init.bindRoot(new monitoring$init());
      } catch (Throwable thrown) {
         // The original throwable propagates unchanged; in a static initializer the JVM reports it
         // as an initialization failure of this class.
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries a doc string as metadata; const__3 holds the same doc in a
      // separate map that becomes the namespace's own metadata.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.policies.monitoring")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Policy monitoring with shared, resource-independent KPI evidence ingestion."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Policy monitoring with shared, resource-independent KPI evidence ingestion.");
      // Used only for the comparison in load that decides whether namespace registration runs.
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "schedule-ingestion!");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__12 = (Var)RT.var("ixravan.features.objectives.ingestion", "schedule-ingestion!");
      const__13 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "require-enabled!");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__16 = (Var)RT.var("ixravan.features.objectives.ingestion", "require-enabled!");
      const__17 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "repository-revisions");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__20 = (Var)RT.var("ixravan.features.objectives.ingestion", "repository-revisions");
      const__21 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "read-export");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__24 = (Var)RT.var("ixravan.features.objectives.ingestion", "read-export");
      const__25 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "options");
      // Metadata maps marked :private make options and evaluate! private; the other maps hold only
      // the position and, for functions, arglists.
      const__28 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__29 = (Keyword)RT.keyword((String)null, "kind");
      const__30 = (Keyword)RT.keyword((String)null, "policy");
      const__31 = (Keyword)RT.keyword((String)null, "request-projects!");
      const__32 = (Var)RT.var("ixravan.features.objectives.policies.work-db", "request-projects!");
      const__33 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "record-analysis!");
      // The arglists value is a list holding one vector, so record-analysis! is described as
      // having a single arity of four parameters: db, account-id, context and export.
      const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "export"))})), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__38 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "recorded-analysis");
      const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__42 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "capture-analysis!");
      const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__46 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "evaluate!");
      // The second parameter is destructured from a map: for example, a claim map holding
      // :account-id, :policy-id and :as-of binds those three names, and the whole map stays
      // available as claim.
      const__49 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "policy-id"), Symbol.intern((String)null, "as-of")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "claim")), Symbol.intern((String)null, "now"))})), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__50 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "run-next!");
      // run-next!, drain! and init all take db and enabled?, and run-next! also takes now.
      const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "enabled?"), Symbol.intern((String)null, "now"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__54 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "drain!");
      const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "enabled?"))})), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
      const__58 = (Var)RT.var("ixravan.features.objectives.policies.monitoring", "init");
      const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "enabled?"))})), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/monitoring.clj");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased and never checked at runtime, so any throwable, checked or not, is
      // thrown as is. The declared return type lets callers write throw before the call.
      throw (T) thrown;
   }
}
