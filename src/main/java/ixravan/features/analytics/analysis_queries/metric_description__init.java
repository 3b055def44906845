/*
 * Holds the vars, metadata and values of the metric-description namespace and installs them when
 * the class is initialised. The static block fills the fields in __init0, pushes the namespace and
 * loader bindings, and calls load. load switches to the namespace, runs its refer and require
 * step, records it as loaded, and binds base-definitions, metric-definitions and
 * metric-definitions-by-id in that order. base-definitions is a vector built by the definition,
 * distribution and range helpers. metric-definitions-by-id is bound to a function, not to a map.
 */
package ixravan.features.analytics.analysis_queries;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static holder for the namespace init of
 * ixravan.features.analytics.analysis-queries.metric-description: the definitions of the analytics
 * metrics (what GET /api/analytics/metrics lists), and the lookup of a definition by metric id.
 */
public class metric_description__init {
   /**
    * in-ns is called with nsSymbol to create or switch to the namespace before anything is bound.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn nsMeta;
   public static AFn clojureCoreSymbol;
   public static Var baseDefinitionsVar;
   public static AFn baseDefinitionsMeta;
   /**
    * The vector of base definitions, built once in __init0 and bound as the root of
    * baseDefinitionsVar by load.
    */
   public static AFn baseDefinitionsValue;
   public static Var metricDefinitionsVar;
   public static AFn metricDefinitionsMeta;
   public static Var metricDefinitionsByIdVar;
   public static AFn metricDefinitionsByIdMeta;
   /**
    * mapv gives metric-definitions as a vector that keeps the base order.
    */
   public static Var mapvVar;

   /**
    * metric-definitions is built at load time from base-definitions, with each metric's About
    * tiles (metric-about) and weighting metric (post-analysis.analytics), so both must be loaded
    * first (the loading class requires them).
    */
   public static void load() {
      // Any throwable, checked or not, is rethrown unchanged through Util.sneakyThrow, so a
      // failure here surfaces from the static initialiser.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new metric_description$loading__6814__auto____81796())).invoke();
         // For any namespace other than clojure.core, the symbol is added to *loaded-libs* inside
         // an STM transaction, since the commute in that function needs one.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new metric_description$fn__81797()));
         }

         Var target = baseDefinitionsVar;
         target.setMeta((IPersistentMap)baseDefinitionsMeta);
         // Each var gets its metadata first, then its root value.
         target.bindRoot(baseDefinitionsValue);
         target = metricDefinitionsVar;
         target.setMeta((IPersistentMap)metricDefinitionsMeta);
         // This reads base-definitions back from its var, so it must follow the binding above.
         // Each definition gains :about and :weight-metric where the other namespaces supply them.
         target.bindRoot(((IFn)mapvVar.getRawRoot()).invoke(new metric_description$fn__81806(), baseDefinitionsVar.getRawRoot()));
         target = metricDefinitionsByIdVar;
         target.setMeta((IPersistentMap)metricDefinitionsByIdMeta);
         // Callers invoke the bound function to get the map, which reflects metric-definitions as
         // it stands at call time.
         target.bindRoot(new metric_description$metric_definitions_by_id());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // __init0 must run first, because load reads every field it sets.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader. The finally
      // block pops them whether or not load succeeds.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.metric_description__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /** One metric definition; min and max give its :bounded-scale, when it has one. */
   private static Object definition(String id, String label, String unitLabel, String unitType, String directionality, boolean pub,
                                    String category, Number min, Number max, String description, String interpretation) {
      // Every definition has id, label, unit label, unit type, directionality, displayable,
      // public, category and description. :id, :unit-type and :directionality become keywords, and
      // pub sets both :displayable and :public.
      Object d = RT.map(RT.keyword(null, "id"), RT.keyword(null, id), RT.keyword(null, "label"), label,
              RT.keyword(null, "unit-label"), unitLabel, RT.keyword(null, "unit-type"), RT.keyword(null, unitType),
              RT.keyword(null, "directionality"), RT.keyword(null, directionality),
              RT.keyword(null, "displayable"), pub, RT.keyword(null, "public"), pub,
              RT.keyword(null, "category"), category, RT.keyword(null, "description"), description);
      // Only min is tested, so callers pass min and max together. A null min leaves :bounded-scale
      // out, as for lines-of-code.
      if (min != null) {
         d = RT.assoc(d, RT.keyword(null, "bounded-scale"), RT.map(RT.keyword(null, "min"), min, RT.keyword(null, "max"), max));
      }
      // A null interpretation leaves the key absent rather than mapping it to nil.
      if (interpretation != null) {
         d = RT.assoc(d, RT.keyword(null, "interpretation"), interpretation);
      }
      // Code-health definitions get four fixed bands: [1, 4) Unhealthy, [4, 9) Problematic, [9,
      // 9.5) Healthy and [9.5, 10] AI-ready. A score of 9.2 falls in Healthy and 9.5 in AI-ready.
      // 10 is still AI-ready because only the last band's upper bound is inclusive.
      if (unitType.equals("code-health")) {
         d = RT.assoc(d, RT.keyword(null, "ranges"), RT.vector(
                 range(1L, "inclusive", 4L, "exclusive", "danger", "Unhealthy"),
                 range(4L, "inclusive", 9L, "exclusive", "warning", "Problematic"),
                 range(9L, "inclusive", 9.5, "exclusive", "success", "Healthy"),
                 range(9.5, "inclusive", 10L, "inclusive", "success", "AI-ready")));
      }
      return d;
   }

   /**
    * Builds one band. min and max each become a {:type :val} map with the bound kind as a keyword,
    * meaning becomes a keyword and label stays a string. For example, range(4L, "inclusive", 9L,
    * "exclusive", ...) gives :min {:type :inclusive :val 4} and :max {:type :exclusive :val 9}.
    */
   private static Object range(Number min, String minType, Number max, String maxType, String meaning, String label) {
      return RT.map(RT.keyword(null, "min"), RT.map(RT.keyword(null, "type"), RT.keyword(null, minType), RT.keyword(null, "val"), min),
              RT.keyword(null, "max"), RT.map(RT.keyword(null, "type"), RT.keyword(null, maxType), RT.keyword(null, "val"), max),
              RT.keyword(null, "meaning"), RT.keyword(null, meaning), RT.keyword(null, "label"), label);
   }

   /**
    * Builds a non-public, neutral, unbounded scalar that counts items in one Code Health band.
    * With what "lines of code" and band "Healthy", the label is "Healthy lines of code" and the
    * description is "The number of lines of code whose Code Health is healthy."
    */
   private static Object distribution(String id, String what, String unitLabel, String band) {
      return definition(id, band + " " + what, unitLabel, "scalar", "neutral", false, "Code Health distribution", null, null,
              "The number of " + what + " whose Code Health is " + band.toLowerCase() + ".", null);
   }

   /**
    * Fills every static field. It interns the vars but binds nothing, leaving that to load.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the same doc string as nsMeta, which load installs on the
      // namespace.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.metric-description")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The definitions of the analytics metrics: label, unit, scale, direction, ranges, weighting\n  metric and About tiles of each metric id."}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The definitions of the analytics metrics: label, unit, scale, direction, ranges, weighting\n  metric and About tiles of each metric id."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      baseDefinitionsVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-description", "base-definitions");
      // Marks base-definitions private.
      baseDefinitionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_description.clj"});
      // The order here becomes the order of metric-definitions. Code-health scores are bounded 1
      // to 10 and percentages 0 to 100, while counts, lines and durations have no bounded scale.
      baseDefinitionsValue = (AFn)RT.vector(
              definition("hotspot-code-health", "Hotspot Code Health", "score", "code-health", "higher-is-better", true, "Code Health", 1L, 10L,
                      "Code Health of the hotspots: the files with the most development activity.", "Healthy at 9 and above, AI-ready at 9.5 and above."),
              definition("average-code-health", "Average Code Health", "score", "code-health", "higher-is-better", true, "Code Health", 1L, 10L,
                      "Code Health of all files, weighted by their lines of code.", "Healthy at 9 and above, AI-ready at 9.5 and above."),
              definition("projected-realized-average-code-health", "Code Health without PR Improvements", "score", "code-health", "higher-is-better", true, "Code Health", 1L, 10L,
                      "The average Code Health without the improvements made through pull requests in the current window.", null),
              definition("projected-potential-average-code-health", "Potential Code Health", "score", "code-health", "higher-is-better", true, "Code Health", 1L, 10L,
                      "The average Code Health if every issue flagged by the quality gate in the current window had been resolved.", null),
              definition("lines-of-code", "Lines of Code", "lines", "scalar", "neutral", true, "Activity", null, null,
                      "Lines of code, without blank lines and comments.", null),
              definition("revisions", "Revisions", "commits", "scalar", "neutral", true, "Activity", null, null,
                      "Commits in the analysis period.", null),
              definition("code-familiarity", "Code Familiarity", "%", "percentage", "higher-is-better", true, "Activity", 0L, 100L,
                      "The share of the code written by people who are still on the team.", null),
              definition("knowledge-islands", "Knowledge Islands", "%", "percentage", "lower-is-better", true, "Activity", 0L, 100L,
                      "The share of the code that only one active developer knows.", null),
              definition("code-coverage-percentage", "Code Coverage", "%", "percentage", "higher-is-better", true, "Code Coverage", 0L, 100L,
                      "The share of the coverable lines exercised by tests.", null),
              definition("hotspot-code-coverage-percentage", "Hotspot Code Coverage", "%", "percentage", "higher-is-better", true, "Code Coverage", 0L, 100L,
                      "The share of the coverable lines of the hotspots exercised by tests.", null),
              definition("code-coverage-total-loc", "Coverable Lines of Code", "lines", "scalar", "neutral", true, "Code Coverage", null, null,
                      "The executable lines of code that coverage is measured against.", null),
              definition("hotspot-code-coverage-total-loc", "Coverable Hotspot Lines of Code", "lines", "scalar", "neutral", true, "Code Coverage", null, null,
                      "The executable lines of code of the hotspots that hotspot coverage is measured against.", null),
              definition("code-coverage-covered-loc", "Covered Lines of Code", "lines", "scalar", "neutral", false, "Code Coverage", null, null,
                      "The executable lines of code exercised by tests.", null),
              definition("hotspot-code-coverage-covered-loc", "Covered Hotspot Lines of Code", "lines", "scalar", "neutral", false, "Code Coverage", null, null,
                      "The executable lines of code of the hotspots exercised by tests.", null),
              distribution("code-health-files-unhealthy", "files", "files", "Unhealthy"),
              distribution("code-health-files-problematic", "files", "files", "Problematic"),
              distribution("code-health-files-healthy", "files", "files", "Healthy"),
              distribution("code-health-files-ai-ready", "files", "files", "AI-ready"),
              distribution("code-health-loc-unhealthy", "lines of code", "lines", "Unhealthy"),
              distribution("code-health-loc-problematic", "lines of code", "lines", "Problematic"),
              distribution("code-health-loc-healthy", "lines of code", "lines", "Healthy"),
              distribution("code-health-loc-ai-ready", "lines of code", "lines", "AI-ready"),
              distribution("code-health-hotspots-unhealthy", "hotspots", "hotspots", "Unhealthy"),
              distribution("code-health-hotspots-problematic", "hotspots", "hotspots", "Problematic"),
              distribution("code-health-hotspots-healthy", "hotspots", "hotspots", "Healthy"),
              distribution("code-health-hotspots-ai-ready", "hotspots", "hotspots", "AI-ready"),
              definition("task-count", "Completed Tasks", "tasks", "scalar", "neutral", true, "Delivery", null, null,
                      "Tasks completed in the last 7 days.", null),
              definition("unplanned-work-percentage", "Unplanned Work", "%", "percentage", "lower-is-better", true, "Delivery", 0L, 100L,
                      "The share of the completed tasks that were unplanned work.", null),
              definition("avg-time-in-development-minutes", "Time in Development", "minutes", "duration", "lower-is-better", true, "Delivery", null, null,
                      "The average time a completed task spent in development.", null),
              definition("pending-work-minutes", "Pending Work", "minutes", "duration", "lower-is-better", true, "Delivery", null, null,
                      "The time that the tasks still in progress have spent in development.", null),
              definition("pending-work-tasks", "Pending Tasks", "tasks", "scalar", "lower-is-better", true, "Delivery", null, null,
                      "The tasks still in progress.", null));
      // The var holding the completed definitions. Its doc string lists the keys a definition can
      // carry.
      metricDefinitionsVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions");
      metricDefinitionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_description.clj", RT.keyword((String)null, "doc"), "Every metric definition: {:id :label :unit-label :unit-type :directionality :displayable\n  :public :category :bounded-scale :ranges :weight-metric :description :interpretation :about}."});
      metricDefinitionsByIdVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions-by-id");
      // Its metadata declares a single zero-argument arity, matching the function bound to it.
      metricDefinitionsByIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "The metric definitions by metric id.", RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_description.clj"});
      mapvVar = (Var)RT.var("clojure.core", "mapv");
   }
}
