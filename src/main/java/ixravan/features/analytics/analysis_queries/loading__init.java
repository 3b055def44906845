/*
 * Sets up the Clojure namespace ixravan.features.analytics.analysis-queries.loading when the class
 * is first initialized. The static block fills the fields through __init0, pushes namespace and
 * loader bindings, and then calls load. load switches to the namespace with in-ns and runs the
 * namespace's setup function objects. It then gives six vars their metadata and their function
 * objects, one var at a time. Any failure in load reaches the class initializer, which still pops
 * the thread bindings it pushed.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

/**
 * Static holder for the namespace init of ixravan.features.analytics.analysis-queries.loading.
 * Every field is filled by __init0 before load runs, so load may read any of them without a null
 * check.
 */
public class loading__init {
   /**
    * Root of clojure.core/in-ns, called first in load to make this namespace current, creating it
    * if absent.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol naming this namespace; passed to in-ns and compared with
    * clojureCoreSymbol.
    */
   public static AFn loadingNamespaceSymbol;
   public static AFn clojureCoreSymbol;
   public static Var ensureDbMetricTypesMatchExistingVar;
   /**
    * Metadata for ensure-db-metric-types-match-existing: one arglist taking db-spec, plus :line,
    * :column and :file source position entries.
    */
   public static AFn ensureDbMetricTypesMatchExistingMeta;
   public static Var insertProjectVar;
   /**
    * Marks insert-project! :private and records one three-argument arglist whose last argument
    * destructures :name into project-name.
    */
   public static AFn insertProjectMeta;
   public static Var getOrInsertProjectVar;
   /**
    * Two destructured maps: the first yields db-spec and account-id and is kept whole as
    * extraction-context; the second yields project-id and :name as project-name and is kept whole
    * as project-info.
    */
   public static AFn getOrInsertProjectMeta;
   public static Var getOrInsertSubProjectUnitVar;
   /**
    * Three destructured maps: db-spec, account-id and project-id from the context; :id as
    * analytical-unit-parent-id from the project, kept whole as _project; and :name and :type as
    * unit-name and unit-type from the unit.
    */
   public static AFn getOrInsertSubProjectUnitMeta;
   public static Var projectQVar;
   /**
    * project? is :private and takes a single argument, au.
    */
   public static AFn projectQMeta;
   public static Var loadFromAnalysisVar;
   /**
    * Two arglists, so load-from-analysis takes either two arguments (db-spec, results) or three
    * (db-spec, account-id, results); it is the only one of the six vars with a :doc entry.
    */
   public static AFn loadFromAnalysisMeta;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(loadingNamespaceSymbol);
         IFn initFn = (IFn)(new loading$loading__6814__auto____133323());
         initFn.invoke();
         // The two symbols are interned from different names and so are never equal; the
         // transaction therefore always runs.
         if(!((Symbol)loadingNamespaceSymbol).equals(clojureCoreSymbol)) {
            // Runs the callable inside an STM transaction; LockingTransaction retries it if the
            // transaction conflicts.
            LockingTransaction.runInTransaction((Callable)(new loading$fn__133325()));
         }

         initFn = (IFn)(new loading$fn__133331());
         initFn.invoke();
         // Each var gets its metadata before its root, so arglists and the :private flag are
         // already set when the function becomes callable.
         Var target = ensureDbMetricTypesMatchExistingVar;
         target.setMeta((IPersistentMap)ensureDbMetricTypesMatchExistingMeta);
         target.bindRoot(new loading$ensure_db_metric_types_match_existing());
         target = insertProjectVar;
         target.setMeta((IPersistentMap)insertProjectMeta);
         target.bindRoot(new loading$insert_project_BANG_());
         target = getOrInsertProjectVar;
         target.setMeta((IPersistentMap)getOrInsertProjectMeta);
         target.bindRoot(new loading$get_or_insert_project());
         target = getOrInsertSubProjectUnitVar;
         target.setMeta((IPersistentMap)getOrInsertSubProjectUnitMeta);
         target.bindRoot(new loading$get_or_insert_sub_project_unit());
         target = projectQVar;
         target.setMeta((IPersistentMap)projectQMeta);
         target.bindRoot(new loading$project_QMARK_());
         target = loadFromAnalysisVar;
         target.setMeta((IPersistentMap)loadFromAnalysisMeta);
         target.bindRoot(new loading$load_from_analysis());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable without wrapping, so load needs no throws clause and
         // callers see the same exception.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // Must run before load, since load reads every field without a check.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader; the finally below
      // pops them even when load throws, so a failed load leaves no bindings on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.loading__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Fills every static field in declaration order. It interns the six vars by namespace and name
    * and builds each metadata map from keywords, symbols and nested arglist vectors. It binds no
    * var roots; that is left to load.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes the symbol unqualified.
      loadingNamespaceSymbol = (AFn)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.loading");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      ensureDbMetricTypesMatchExistingVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.loading", "ensure-db-metric-types-match-existing");
      ensureDbMetricTypesMatchExistingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/loading.clj"});
      insertProjectVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.loading", "insert-project!");
      insertProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "extraction-context"), RT.map(new Object[]{Symbol.intern((String)null, "project-name"), RT.keyword((String)null, "name")}))})), RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/loading.clj"});
      getOrInsertProjectVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.loading", "get-or-insert-project");
      getOrInsertProjectMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "extraction-context")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project-id")), Symbol.intern((String)null, "project-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project-info")}))})), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/loading.clj"});
      getOrInsertSubProjectUnitVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.loading", "get-or-insert-sub-project-unit");
      getOrInsertSubProjectUnitMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "extraction-context")}), RT.map(new Object[]{Symbol.intern((String)null, "analytical-unit-parent-id"), RT.keyword((String)null, "id"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project")}), RT.map(new Object[]{Symbol.intern((String)null, "unit-name"), RT.keyword((String)null, "name"), Symbol.intern((String)null, "unit-type"), RT.keyword((String)null, "type"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "sub-project-unit")}))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/loading.clj"});
      projectQVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.loading", "project?");
      projectQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "au"))})), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/loading.clj"});
      loadFromAnalysisVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.loading", "load-from-analysis");
      loadFromAnalysisMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "analytical-units-from-results")), Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "analytical-units-from-results"))})), RT.keyword((String)null, "doc"), "Expects the results from \n  `ixravan.post-analysis.measurement-model-builder/build-analytical-units-for!`. \n  Loads them into the DB, creating the analytical units when necessary.", RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/loading.clj"});
   }
}
