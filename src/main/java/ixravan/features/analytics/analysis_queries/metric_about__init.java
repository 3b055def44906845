/*
 * Sets up the namespace ixravan.features.analytics.analysis-queries.metric-about, which holds
 * fixed English text for About tiles keyed by metric keyword. The static block fills the fields
 * through __init0, where three of the four tile groups are built as literal maps, then runs load
 * under pushed namespace and loader bindings. load enters the namespace, replaces its metadata
 * with the doc map and runs the setup function objects. It then binds six vars in a fixed order:
 * the coverage cadence string first, then the four tile groups, and last metric-about, the merge
 * of the four groups. That order matters because the coverage group reads the cadence var and the
 * merge reads all four group vars, each at the moment of binding.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Static holder for the namespace init of
 * ixravan.features.analytics.analysis-queries.metric-about. It binds the About tile maps and
 * merges them into metric-about.
 */
public class metric_about__init {
   /**
    * Root of clojure.core/in-ns, called first in load so the namespace exists and is current.
    */
   public static Var inNsVar;
   /**
    * Namespace symbol carrying the same doc map as namespaceMeta; passed to in-ns and then to
    * Namespace.find.
    */
   public static AFn metricAboutNamespaceSymbol;
   /**
    * Applied with resetMeta in load, replacing whatever metadata the namespace held before.
    */
   public static AFn namespaceMeta;
   public static AFn clojureCoreSymbol;
   /**
    * Private var whose root is the single cadence sentence shared by all four coverage tiles.
    */
   public static Var coverageCadenceVar;
   public static AFn coverageCadenceMeta;
   public static Var codeHealthAboutVar;
   public static AFn codeHealthAboutMeta;
   /**
    * The four tile keys; every inner map in all four groups uses exactly these, so each metric id
    * maps to a four-entry map.
    */
   public static Keyword whatKeyword;
   public static Keyword cadenceKeyword;
   public static Keyword affectsKeyword;
   public static Keyword whyItMattersKeyword;
   /**
    * Literal map of the four code-health metrics, built in __init0 because none of its values
    * depend on another var.
    */
   public static AFn codeHealthAboutValue;
   public static Var activityAboutVar;
   public static AFn activityAboutMeta;
   public static AFn activityAboutValue;
   public static Var coverageAboutVar;
   public static AFn coverageAboutMeta;
   /**
    * Keys of the coverage group, which is built inside load rather than in __init0 because each of
    * its entries reads the root of coverage-cadence.
    */
   public static Keyword codeCoveragePercentageKeyword;
   public static Keyword hotspotCodeCoveragePercentageKeyword;
   public static Keyword codeCoverageTotalLocKeyword;
   public static Keyword hotspotCodeCoverageTotalLocKeyword;
   public static Var deliveryAboutVar;
   public static AFn deliveryAboutMeta;
   public static AFn deliveryAboutValue;
   /**
    * Public var for the merged map, the only var here with a :doc entry.
    */
   public static Var metricAboutVar;
   public static AFn metricAboutMeta;
   /**
    * Root of clojure.core/merge, invoked once in load to build metric-about.
    */
   public static Var mergeVar;

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(metricAboutNamespaceSymbol);
         // Namespace.find succeeds here because in-ns has just created the namespace; without that
         // call it could return null and resetMeta would fail.
         AReference namespace = Namespace.find((Symbol)metricAboutNamespaceSymbol);
         namespace.resetMeta((IPersistentMap)namespaceMeta);
         IFn initFn = (IFn)(new metric_about$loading__6814__auto____81798());
         initFn.invoke();
         // The two symbols are interned from different names and are never equal, so the
         // transaction always runs.
         if(!((Symbol)metricAboutNamespaceSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new metric_about$fn__81800()));
         }

         // coverage-cadence must be bound before the coverage group is built, because that group
         // reads its root four times; binding it later would leave those tiles without the cadence
         // string.
         Var target = coverageCadenceVar;
         target.setMeta((IPersistentMap)coverageCadenceMeta);
         target.bindRoot("Updates when new coverage data is uploaded, typically with every CI run on the main branch.");
         target = codeHealthAboutVar;
         target.setMeta((IPersistentMap)codeHealthAboutMeta);
         // Bound to the map already built in __init0; activity-about and delivery-about below work
         // the same way.
         target.bindRoot(codeHealthAboutValue);
         target = activityAboutVar;
         target.setMeta((IPersistentMap)activityAboutMeta);
         target.bindRoot(activityAboutValue);
         target = coverageAboutVar;
         target.setMeta((IPersistentMap)coverageAboutMeta);
         // Builds the coverage group at load time with four metric ids, each tile map holding the
         // cadence string read from coverageCadenceVar. The string is read once here, so rebinding
         // coverage-cadence later leaves these tiles unchanged. For example, the :cadence of
         // :hotspot-code-coverage-total-loc is the same string as the root of coverage-cadence.
         target.bindRoot(RT.mapUniqueKeys(new Object[]{codeCoveragePercentageKeyword, RT.mapUniqueKeys(new Object[]{whatKeyword, "The share of analyzed lines exercised by tests, as reported by the uploaded coverage data.", cadenceKeyword, coverageCadenceVar.getRawRoot(), affectsKeyword, "How safely code can be changed; low coverage in hotspots turns every refactoring into a risk.", whyItMattersKeyword, "Coverage is the safety net under Code Health work: it lets teams improve structure without fear of regressions."}), hotspotCodeCoveragePercentageKeyword, RT.mapUniqueKeys(new Object[]{whatKeyword, "Test coverage measured only in the files that change the most, where a regression is most likely.", cadenceKeyword, coverageCadenceVar.getRawRoot(), affectsKeyword, "How safely active code can be changed; uncovered hotspots turn every change into a gamble.", whyItMattersKeyword, "Coverage pays off where the work happens. A gap below the overall figure means testing effort sits in the wrong files."}), codeCoverageTotalLocKeyword, RT.mapUniqueKeys(new Object[]{whatKeyword, "An estimate of the executable lines of code in the project, the base that coverage is measured against.", cadenceKeyword, coverageCadenceVar.getRawRoot(), affectsKeyword, "How much each project counts when coverage is aggregated across organizational levels.", whyItMattersKeyword, "It weights the coverage percentage, so large projects count for more than small ones."}), hotspotCodeCoverageTotalLocKeyword, RT.mapUniqueKeys(new Object[]{whatKeyword, "An estimate of the executable lines of code in the project's hotspots, the base that hotspot coverage is measured against.", cadenceKeyword, coverageCadenceVar.getRawRoot(), affectsKeyword, "How much each project counts when hotspot coverage is aggregated across organizational levels.", whyItMattersKeyword, "It weights the hotspot coverage percentage, so projects with more hotspot code count for more."})}));
         target = deliveryAboutVar;
         target.setMeta((IPersistentMap)deliveryAboutMeta);
         target.bindRoot(deliveryAboutValue);
         target = metricAboutVar;
         target.setMeta((IPersistentMap)metricAboutMeta);
         // merge copies maps left to right, and later maps win on duplicate keys. The groups hold
         // 4, 4, 4 and 5 metric ids with no overlap, so metric-about has 17 entries. The merge
         // runs once, so metric-about keeps these values even if a group var is rebound
         // afterwards, and all four groups must already be bound above.
         target.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(codeHealthAboutVar.getRawRoot(), activityAboutVar.getRawRoot(), coverageAboutVar.getRawRoot(), deliveryAboutVar.getRawRoot()));
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable without wrapping, so the class initializer receives
         // the same exception.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // Must run before load, since load reads every field, including the literal tile maps,
      // without a check.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader before load runs.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.metric_about__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never outlive class
         // initialization on this thread.
         Var.popThreadBindings();
      }

   }

   /**
    * Fills every static field and builds the literal tile maps for code health, activity and
    * delivery, but binds no var roots; those are set only in load.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The symbol itself carries the namespace doc as metadata, the same text that namespaceMeta
      // later installs on the namespace.
      metricAboutNamespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.metric-about")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The four About tiles per metric (what it is, how often it changes, what it affects,\n   why it matters), backend-owned so every surface shows the same copy.\n   Deprecated and non-public metrics have none."}));
      namespaceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The four About tiles per metric (what it is, how often it changes, what it affects,\n   why it matters), backend-owned so every surface shows the same copy.\n   Deprecated and non-public metrics have none."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      coverageCadenceVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-about", "coverage-cadence");
      // :private true keeps coverage-cadence out of the namespace's public vars, alongside :line,
      // :column and :file entries.
      coverageCadenceMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_about.clj"});
      codeHealthAboutVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-about", "code-health-about");
      codeHealthAboutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_about.clj"});
      whatKeyword = (Keyword)RT.keyword((String)null, "what");
      cadenceKeyword = (Keyword)RT.keyword((String)null, "cadence");
      affectsKeyword = (Keyword)RT.keyword((String)null, "affects");
      whyItMattersKeyword = (Keyword)RT.keyword((String)null, "why-it-matters");
      // Four code-health metric ids, each mapped to the four tile texts. The thresholds written
      // here (9.5 and 9.0 on the 1–10 scale) are plain text only; nothing in this class checks
      // them.
      codeHealthAboutValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "hotspot-code-health"), RT.map(new Object[]{RT.keyword((String)null, "what"), "Code Health measured only in the files that change the most, so the score follows where the work happens.", RT.keyword((String)null, "cadence"), "Updates with every analysis run and reacts faster than the overall score, because hotspots are where commits land.", RT.keyword((String)null, "affects"), "Delivery speed and defect risk in active code; PR gates and AI autonomy apply here first.", RT.keyword((String)null, "why-it-matters"), "A declining hotspot score is the earliest signal of technical debt growing where it matters most."}), RT.keyword((String)null, "average-code-health"), RT.map(new Object[]{RT.keyword((String)null, "what"), "How easy the code is to understand and safely change, scored 1–10 from factors like complexity, function size and duplication.", RT.keyword((String)null, "cadence"), "Updates with every analysis run. It moves slowly — commits nudge it by hundredths, sustained work by tenths.", RT.keyword((String)null, "affects"), "PR gates and where AI agents may work autonomously (≥ 9.5). Low scores mean slower, riskier changes.", RT.keyword((String)null, "why-it-matters"), "The earliest warning for technical debt. Healthy code (≥ 9.0) ships faster with fewer surprises."}), RT.keyword((String)null, "projected-realized-average-code-health"), RT.map(new Object[]{RT.keyword((String)null, "what"), "What the average Code Health would be today if none of the improvements made through pull requests in the current window had been applied.", RT.keyword((String)null, "cadence"), "Updates with every analysis run, over the current pull request window.", RT.keyword((String)null, "affects"), "Shows the value of quality gate and refactoring work: the gap to the actual Code Health is the decline that was prevented.", RT.keyword((String)null, "why-it-matters"), "Makes the impact of preventive work visible, so it is not mistaken for nothing having happened."}), RT.keyword((String)null, "projected-potential-average-code-health"), RT.map(new Object[]{RT.keyword((String)null, "what"), "What the average Code Health could be if every issue flagged by the quality gate in the current pull request window had been resolved.", RT.keyword((String)null, "cadence"), "Updates with every analysis run, over the current pull request window.", RT.keyword((String)null, "affects"), "Shows how much Code Health the quality gate findings still leave on the table.", RT.keyword((String)null, "why-it-matters"), "The gap to the actual Code Health is the remaining improvement opportunity, and a concrete case for acting on gate findings."})});
      activityAboutVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-about", "activity-about");
      activityAboutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_about.clj"});
      // Four activity metric ids: lines-of-code, revisions, code-familiarity and
      // knowledge-islands, each with the same four tile keys.
      activityAboutValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "lines-of-code"), RT.map(new Object[]{RT.keyword((String)null, "what"), "Total lines of code, excluding blank lines and comments.", RT.keyword((String)null, "cadence"), "Updates with every analysis run.", RT.keyword((String)null, "affects"), "How much each file and codebase counts when metrics such as Code Health and knowledge are aggregated across organizational levels.", RT.keyword((String)null, "why-it-matters"), "It keeps averages honest, since a large codebase should weigh more than a small one. It is a sizing metric, not a quality metric."}), RT.keyword((String)null, "revisions"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The number of commits made in the analysis period.", RT.keyword((String)null, "cadence"), "Updates with every analysis run as new commits arrive.", RT.keyword((String)null, "affects"), "Which files are classified as hotspots.", RT.keyword((String)null, "why-it-matters"), "Development activity shows where the work happens, and so where quality problems cost the most."}), RT.keyword((String)null, "code-familiarity"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The share of the code that was written by people who are still on the team.", RT.keyword((String)null, "cadence"), "Updates with every analysis run; it moves as people join and leave.", RT.keyword((String)null, "affects"), "Onboarding time, defect risk and delivery speed in the code the team maintains.", RT.keyword((String)null, "why-it-matters"), "Maintaining code nobody on the team wrote correlates with more defects and slower delivery. Pair it with Knowledge Islands to tell shared knowledge from siloed knowledge."}), RT.keyword((String)null, "knowledge-islands"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The share of the code that only one active developer knows.", RT.keyword((String)null, "cadence"), "Updates with every analysis run; it moves as people join, leave and spread their knowledge.", RT.keyword((String)null, "affects"), "Key-person risk, and how safely work can be reassigned or reviewed.", RT.keyword((String)null, "why-it-matters"), "If one of those developers leaves, large parts of the codebase become unfamiliar to everyone who remains."})});
      coverageAboutVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-about", "coverage-about");
      coverageAboutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_about.clj"});
      codeCoveragePercentageKeyword = (Keyword)RT.keyword((String)null, "code-coverage-percentage");
      hotspotCodeCoveragePercentageKeyword = (Keyword)RT.keyword((String)null, "hotspot-code-coverage-percentage");
      codeCoverageTotalLocKeyword = (Keyword)RT.keyword((String)null, "code-coverage-total-loc");
      hotspotCodeCoverageTotalLocKeyword = (Keyword)RT.keyword((String)null, "hotspot-code-coverage-total-loc");
      deliveryAboutVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-about", "delivery-about");
      deliveryAboutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_about.clj"});
      // Five delivery metric ids, the only group with more than four; the 7-day window mentioned
      // in two tiles is text, not a value any code here uses.
      deliveryAboutValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "task-count"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The number of tasks completed in the last 7 days.", RT.keyword((String)null, "cadence"), "Updates as tasks are completed, over a rolling 7-day window.", RT.keyword((String)null, "affects"), "How much each team counts when unplanned work and time in development are aggregated across organizational levels.", RT.keyword((String)null, "why-it-matters"), "It is a useful denominator but not meaningful alone: many tiny tasks are not necessarily more productive than a few large ones."}), RT.keyword((String)null, "unplanned-work-percentage"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The share of development effort spent on reactive work (bugs, incidents) rather than planned features, weighted by tasks.", RT.keyword((String)null, "cadence"), "Updates with every analysis run as tasks close; it follows the delivery rhythm, not the code.", RT.keyword((String)null, "affects"), "Delivery predictability and roadmap capacity; high values point at low Code Health, thin familiarity or process gaps.", RT.keyword((String)null, "why-it-matters"), "Every point of unplanned work is a point taken from feature work. Bringing it down returns capacity with direct business impact."}), RT.keyword((String)null, "avg-time-in-development-minutes"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The average time a task takes from being started (moved to an in-progress state) until its code is committed.", RT.keyword((String)null, "cadence"), "Updates as tasks are completed; it follows the delivery rhythm, not the code.", RT.keyword((String)null, "affects"), "Lead time and how predictably work flows from start to done.", RT.keyword((String)null, "why-it-matters"), "A flow metric: long times point at friction such as oversized tasks, slow reviews or low Code Health."}), RT.keyword((String)null, "pending-work-minutes"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The total development time already invested in tasks that are started but not finished.", RT.keyword((String)null, "cadence"), "Reflects the tasks in progress at the latest analysis run.", RT.keyword((String)null, "affects"), "Delivery risk: the longer work stays pending, the more context is lost and the harder integration becomes.", RT.keyword((String)null, "why-it-matters"), "A buildup of unfinished work is an early indicator of delivery problems."}), RT.keyword((String)null, "pending-work-tasks"), RT.map(new Object[]{RT.keyword((String)null, "what"), "The number of tasks currently in progress but not yet completed.", RT.keyword((String)null, "cadence"), "Reflects the tasks in progress at the latest analysis run.", RT.keyword((String)null, "affects"), "Delivery flow and work-in-progress limits.", RT.keyword((String)null, "why-it-matters"), "Combined with pending work time, it distinguishes many small stuck tasks (process friction) from a few oversized or blocked ones."})});
      metricAboutVar = (Var)RT.var("ixravan.features.analytics.analysis-queries.metric-about", "metric-about");
      // Has no :private entry, so metric-about is the only public var of the six and the
      // namespace's entry point.
      metricAboutMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/metric_about.clj", RT.keyword((String)null, "doc"), "About tiles keyed by metric id."});
      // Looked up by namespace and name, so load calls whatever root clojure.core/merge holds when
      // load runs.
      mergeVar = (Var)RT.var("clojure.core", "merge");
   }
}
