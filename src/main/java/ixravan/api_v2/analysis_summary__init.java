/*
 * Defines every var of the ixravan.api-v2.analysis-summary namespace the moment this class is
 * initialized. The static block first runs __init0, which interns the namespace symbol, each Var
 * and the metadata map and constant data for each. It then runs load inside a pushed set of thread
 * bindings. load switches into the namespace and sets its doc metadata, runs the namespace's
 * loading function and a transaction, then gives each Var its metadata and root value in a fixed
 * order. The root value is either a constant lookup map or a new instance of a function class.
 * Because initialization happens once per class loader, every later reader sees the bound roots.
 */
package ixravan.api_v2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
 * Loader for the ixravan.api-v2.analysis-summary namespace. Its static initializer runs once,
 * when the class is first initialized, and defines every var of the namespace; each Var field is
 * paired with the metadata map it gets when bound.
 */
public class analysis_summary__init {
    /**
     * __init0 fills these static fields and load reads them, so every field must be set before
     * load runs. Each *Var field is paired with a *Meta map, and the two constant vars also have a
     * *Map value that becomes their root.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var biomarkerScoreToCategoryVar;
    public static AFn biomarkerScoreToCategoryMeta;
    /**
     * Root value of biomarker-score->category. Its keys are the strings "1" to "5", not numbers,
     * so a lookup with the integer 3 finds nothing, while "3" finds "C".
     */
    public static AFn biomarkerScoreToCategoryMap;
    public static Var biomarkerCategoryToCriticallityVar;
    public static AFn biomarkerCategoryToCriticallityMeta;
    /**
     * Root value of biomarker-category->criticallity, keyed by the letters that the score map
     * yields plus "-".
     */
    public static AFn biomarkerCategoryToCriticallityMap;
    public static Var scoreBiomarkerVar;
    public static AFn scoreBiomarkerMeta;
    public static Var scoreBiomarkersVar;
    public static AFn scoreBiomarkersMeta;
    public static Var categorizeBiomarkerVar;
    public static AFn categorizeBiomarkerMeta;
    public static Var analysisVersionContainsCodeHealthVar;
    public static AFn analysisVersionContainsCodeHealthMeta;
    public static Var presentableBiomarkersVar;
    public static AFn presentableBiomarkersMeta;
    /**
     * This var and summaryVar are the only two whose metadata lacks :private true, so they are the
     * only public vars of the namespace.
     */
    public static Var dashboardParametersForVar;
    public static AFn dashboardParametersForMeta;
    public static Var parsedHealthFieldOrDefaultVar;
    public static AFn parsedHealthFieldOrDefaultMeta;
    public static Var detailedCodeHealthKpisWhenAvailableVar;
    public static AFn detailedCodeHealthKpisWhenAvailableMeta;
    public static Var renameAndFormatToIntVar;
    public static AFn renameAndFormatToIntMeta;
    public static Var summaryOfVar;
    public static AFn summaryOfMeta;
    public static Var fileSummaryOfVar;
    public static AFn fileSummaryOfMeta;
    public static Var highLevelMetricsOfVar;
    public static AFn highLevelMetricsOfMeta;
    public static Var summaryVar;
    public static AFn summaryMeta;

    static {
        // This must come first, because load dereferences the fields that __init0 assigns; if load
        // ran without it, it would fail on null fields.
        __init0();
        // Pushes thread bindings, among them the current namespace and this class's loader, so
        // that the in-ns call inside load changes only a thread-local binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.analysis_summary__init").getClassLoader());
        try {
            load();
        } finally {
            // Placed in finally so the bindings pushed above are popped even when load throws;
            // otherwise the thread would keep a stale namespace and loader binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves each symbol, keyword, map and Var once. RT.var interns the Var in its namespace,
     * creating the namespace if it does not exist yet, so the Var objects already exist here
     * although their roots stay unbound until load runs.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta. load passes it to in-ns and
        // also uses it with Namespace.find, so its name must match the namespace string of every
        // RT.var call below.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.analysis-summary")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"The summary of an analysis the v2 API serves: its high level metrics, summary,\n  file summary and code coverage."));
        nsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"The summary of an analysis the v2 API serves: its high level metrics, summary,\n  file summary and code coverage.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        biomarkerScoreToCategoryVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "biomarker-score->category");
        // The :line, :column and :file entries record the source position of the definition, and
        // :private true keeps the var out of the namespace's public mappings.
        biomarkerScoreToCategoryMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "line"), (Object)13, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        // Score to letter: "1" gives "A" and "5" gives "E"; a score outside these five strings has
        // no entry.
        biomarkerScoreToCategoryMap = (AFn)RT.map((Object)"1", (Object)"A", (Object)"2", (Object)"B", (Object)"3", (Object)"C", (Object)"4", (Object)"D", (Object)"5", (Object)"E");
        biomarkerCategoryToCriticallityVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "biomarker-category->criticallity");
        biomarkerCategoryToCriticallityMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "line"), (Object)20, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        // Letter to criticality: "A" is low, "B" and "C" both give warning, and "D" and "E" both
        // give problem. "-" gives none, so a chain from score "4" goes to "D" and then to
        // "bio-criticality-problem".
        biomarkerCategoryToCriticallityMap = (AFn)RT.map((Object)"-", (Object)"bio-criticality-none", (Object)"A", (Object)"bio-criticality-low", (Object)"B", (Object)"bio-criticality-warning", (Object)"C", (Object)"bio-criticality-warning", (Object)"D", (Object)"bio-criticality-problem", (Object)"E", (Object)"bio-criticality-problem");
        scoreBiomarkerVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "score-biomarker");
        scoreBiomarkerMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), (Object)RT.keyword((String)null, "line"), (Object)29, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        scoreBiomarkersVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "score-biomarkers");
        // The arglists metadata describes a single map argument, destructured with :keys for the
        // current, month-back and year-back biomarker fields and bound whole as dashboard.
        scoreBiomarkersMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "biomarkercurrent"), Symbol.intern((String)null, "biomarkermonthback"), Symbol.intern((String)null, "biomarkeryearback")), (Object)RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "dashboard"))))), (Object)RT.keyword((String)null, "line"), (Object)34, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        categorizeBiomarkerVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "categorize-biomarker");
        categorizeBiomarkerMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), (Object)RT.keyword((String)null, "line"), (Object)41, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        analysisVersionContainsCodeHealthVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "analysis-version-contains-code-health?");
        analysisVersionContainsCodeHealthMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dir")))), (Object)RT.keyword((String)null, "line"), (Object)45, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        presentableBiomarkersVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "presentable-biomarkers");
        presentableBiomarkersMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dashboard"), Symbol.intern((String)null, "analysis-dir")))), (Object)RT.keyword((String)null, "line"), (Object)49, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        dashboardParametersForVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "dashboard-parameters-for");
        // dashboard-parameters-for takes one analysis-path-fn argument, and its metadata has no
        // :private entry.
        dashboardParametersForMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))), (Object)RT.keyword((String)null, "line"), (Object)58, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        parsedHealthFieldOrDefaultVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "parsed-health-field-or-default");
        parsedHealthFieldOrDefaultMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dashboard"), Symbol.intern((String)null, "field")))), (Object)RT.keyword((String)null, "line"), (Object)66, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        detailedCodeHealthKpisWhenAvailableVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "detailed-code-health-kpis-when-available");
        // This arglists entry destructures the full code health averages for now, last month and
        // last year from one map bound as dashboard.
        detailedCodeHealthKpisWhenAvailableMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "full-code-health-average-now"), Symbol.intern((String)null, "full-code-health-average-last-month"), Symbol.intern((String)null, "full-code-health-average-last-year")), (Object)RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "dashboard"))))), (Object)RT.keyword((String)null, "line"), (Object)70, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        renameAndFormatToIntVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "rename-and-format-to-int");
        // Three positional arguments are recorded here: the data, the keys to rename and the keys
        // to format.
        renameAndFormatToIntMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "keys-to-rename"), Symbol.intern((String)null, "keys-to-format")))), (Object)RT.keyword((String)null, "line"), (Object)88, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        summaryOfVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "summary-of");
        summaryOfMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))), (Object)RT.keyword((String)null, "line"), (Object)98, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        fileSummaryOfVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "file-summary-of");
        fileSummaryOfMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))), (Object)RT.keyword((String)null, "line"), (Object)108, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        highLevelMetricsOfVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "high-level-metrics-of");
        highLevelMetricsOfMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dashboard")))), (Object)RT.keyword((String)null, "line"), (Object)113, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
        summaryVar = (Var)RT.var("ixravan.api-v2.analysis-summary", "summary");
        // summary is the only var in this namespace whose metadata carries a :doc string, besides
        // the namespace itself.
        summaryMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))), (Object)RT.keyword((String)null, "doc"), (Object)"The high level metrics, summary, file summary and, when the analysis has coverage,\n  code coverage of the analysis.", (Object)RT.keyword((String)null, "line"), (Object)128, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"ixravan/api_v2/analysis_summary.clj");
    }

    public analysis_summary__init() {
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. T is inferred as RuntimeException
     * at the call site, so no throws clause is needed. The method never returns; its
     * RuntimeException return type only lets callers write throw rethrow$(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Runs once, from the static block, after __init0 and while the pushed bindings are in effect.
     * Any failure propagates unchanged through rethrow$ and fails class initialization.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((Object)nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // Runs the namespace's loading function before any var below receives a root value.
            new analysis_summary$loading__6814__auto____14161().invoke();
            // Symbol.equals compares both namespace and name, so for this namespace symbol the
            // test is always true and the transaction always runs.
            if (!((Symbol)nsSymbol).equals((Object)clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new analysis_summary$fn__14836());
            }
            // Metadata is set before the root is bound, for every var. A var keeps its
            // pre-existing root until its own bindRoot call here, so the vars become bound one by
            // one in this order.
            Var var = biomarkerScoreToCategoryVar;
            var.setMeta((IPersistentMap)biomarkerScoreToCategoryMeta);
            var.bindRoot((Object)biomarkerScoreToCategoryMap);
            Var var2 = biomarkerCategoryToCriticallityVar;
            var2.setMeta((IPersistentMap)biomarkerCategoryToCriticallityMeta);
            var2.bindRoot((Object)biomarkerCategoryToCriticallityMap);
            Var var3 = scoreBiomarkerVar;
            var3.setMeta((IPersistentMap)scoreBiomarkerMeta);
            // Each function var gets a fresh instance of its own function class as root. Rebinding
            // replaces the root for all threads that have no dynamic binding.
            var3.bindRoot((Object)new analysis_summary$score_biomarker());
            Var var4 = scoreBiomarkersVar;
            var4.setMeta((IPersistentMap)scoreBiomarkersMeta);
            var4.bindRoot((Object)new analysis_summary$score_biomarkers());
            Var var5 = categorizeBiomarkerVar;
            var5.setMeta((IPersistentMap)categorizeBiomarkerMeta);
            var5.bindRoot((Object)new analysis_summary$categorize_biomarker());
            Var var6 = analysisVersionContainsCodeHealthVar;
            var6.setMeta((IPersistentMap)analysisVersionContainsCodeHealthMeta);
            var6.bindRoot((Object)new analysis_summary$analysis_version_contains_code_health_QMARK_());
            Var var7 = presentableBiomarkersVar;
            var7.setMeta((IPersistentMap)presentableBiomarkersMeta);
            var7.bindRoot((Object)new analysis_summary$presentable_biomarkers());
            Var var8 = dashboardParametersForVar;
            var8.setMeta((IPersistentMap)dashboardParametersForMeta);
            var8.bindRoot((Object)new analysis_summary$dashboard_parameters_for());
            Var var9 = parsedHealthFieldOrDefaultVar;
            var9.setMeta((IPersistentMap)parsedHealthFieldOrDefaultMeta);
            var9.bindRoot((Object)new analysis_summary$parsed_health_field_or_default());
            Var var10 = detailedCodeHealthKpisWhenAvailableVar;
            var10.setMeta((IPersistentMap)detailedCodeHealthKpisWhenAvailableMeta);
            var10.bindRoot((Object)new analysis_summary$detailed_code_health_kpis_when_available());
            Var var11 = renameAndFormatToIntVar;
            var11.setMeta((IPersistentMap)renameAndFormatToIntMeta);
            var11.bindRoot((Object)new analysis_summary$rename_and_format_to_int());
            Var var12 = summaryOfVar;
            var12.setMeta((IPersistentMap)summaryOfMeta);
            var12.bindRoot((Object)new analysis_summary$summary_of());
            Var var13 = fileSummaryOfVar;
            var13.setMeta((IPersistentMap)fileSummaryOfMeta);
            var13.bindRoot((Object)new analysis_summary$file_summary_of());
            Var var14 = highLevelMetricsOfVar;
            var14.setMeta((IPersistentMap)highLevelMetricsOfMeta);
            var14.bindRoot((Object)new analysis_summary$high_level_metrics_of());
            Var var15 = summaryVar;
            var15.setMeta((IPersistentMap)summaryMeta);
            // summary is bound last, so by the time it has a root, every other var in this
            // namespace already has one.
            var15.bindRoot((Object)new analysis_summary$summary());
        }
        catch (Throwable throwable) {
            // Re-throws the original Throwable, so class initialization reports the real cause
            // instead of a wrapper.
            throw analysis_summary__init.rethrow$(throwable);
        }
    }
}
