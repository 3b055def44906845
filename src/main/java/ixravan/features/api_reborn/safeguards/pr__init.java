/*
 * Sets up the Clojure namespace ixravan.features.api-reborn.safeguards.pr when this class is
 * initialized. It creates the namespace's Vars and their metadata maps, then binds each Var's root
 * to a function object or, for one Var, a constant vector. The static initializer calls __init0
 * before load, because load only reads the static fields that __init0 fills. load switches to the
 * namespace with in-ns, sets the namespace's metadata, runs its loading function and registers it
 * in a transaction. It then sets metadata and binds the root for each of seventeen Vars, in a
 * fixed order. Thread bindings pushed around load are popped in a finally block, so a failing load
 * does not leave them in place.
 */
package ixravan.features.api_reborn.safeguards;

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
 * Holds the namespace's Vars and metadata as public static fields so that load can reach them; all
 * of the work happens once, during class initialization, and nothing here creates an instance.
 */
public class pr__init {
    /**
     * The clojure.core/in-ns Var; load calls its root function with nsSymbol to create or switch
     * to the namespace before any Var here is bound.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace with hyphens and carrying the same doc map as
     * nsMeta; the class name keeps underscores instead, as Clojure maps hyphens in namespace names
     * to underscores in class and file names.
     */
    public static AFn nsSymbol;
    /**
     * Doc metadata that load installs on the Namespace object itself with resetMeta, replacing
     * whatever metadata the namespace had.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; the transactional registration is skipped only when the
     * namespace being loaded is clojure.core.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below pairs with a metadata map field of the same stem; load applies the map
     * with setMeta and then binds the root, so the two must stay matched whenever a Var is added
     * or renamed.
     */
    public static Var trendInDateRangeVar;
    public static AFn trendInDateRangeMeta;
    public static Var interpretTrendVar;
    public static AFn interpretTrendMeta;
    public static Var summarizeTrendsVar;
    public static AFn summarizeTrendsMeta;
    public static Var prTrendsToInsightsVar;
    public static AFn prTrendsToInsightsMeta;
    public static Var codeHealthCounterKeysVar;
    public static AFn codeHealthCounterKeysMeta;
    /**
     * The only bound value that is not a function object: a vector of five keyword pairs that load
     * binds directly as the root of codeHealthCounterKeysVar.
     */
    public static AFn codeHealthCounterKeys;
    public static Var storedCountersVar;
    public static AFn storedCountersMeta;
    public static Var filesChangedHealthVar;
    public static AFn filesChangedHealthMeta;
    public static Var codeHealthOfVar;
    public static AFn codeHealthOfMeta;
    public static Var prStatToOutcomeVar;
    public static AFn prStatToOutcomeMeta;
    public static Var prInDateRangeVar;
    public static AFn prInDateRangeMeta;
    public static Var emptyInsightsResponseVar;
    public static AFn emptyInsightsResponseMeta;
    public static Var insightsFromAnalysisVar;
    public static AFn insightsFromAnalysisMeta;
    public static Var insightsVar;
    public static AFn insightsMeta;
    public static Var getPrStatsVar;
    public static AFn getPrStatsMeta;
    public static Var outcomesFromAnalysisVar;
    public static AFn outcomesFromAnalysisMeta;
    public static Var outcomesVar;
    public static AFn outcomesMeta;
    public static Var outcomePrToCsvVar;
    public static AFn outcomePrToCsvMeta;

    static {
        // Must run first: load dereferences every static field, and any field still null would
        // throw here and fail class initialization.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader, so code run by load resolves classes through it; the pushed frame must be
        // removed by the matching popThreadBindings below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.pr__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive
            // initialization; the failure itself still propagates out of the static initializer.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order: the namespace must exist and be current before its loading function
     * runs, and that function runs before any Var root is bound here. Because the method is
     * public, it can be invoked again; a second call rebinds every root to a fresh function object
     * and replaces the metadata again.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new pr$loading__6814__auto____97995()).invoke();
            // Record the namespace as loaded, unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction retries the callable until its transaction commits, so the
                // update the callable makes is applied atomically with respect to other threads
                // loading namespaces.
                LockingTransaction.runInTransaction((Callable) new pr$fn__98061());
            }
            // Each block copies the static field to a local, replaces the Var's metadata with its
            // map from __init0, and only then binds the root, so a Var is marked private, where
            // its map says so, before it holds a value.
            Var trendInDateRangeVar2 = trendInDateRangeVar;
            trendInDateRangeVar2.setMeta((IPersistentMap) trendInDateRangeMeta);
            // A new function object is created on every call to load; callers that go through the
            // Var rather than a captured old root see the new one.
            trendInDateRangeVar2.bindRoot(new pr$trend_in_date_range_QMARK_());
            Var interpretTrendVar2 = interpretTrendVar;
            interpretTrendVar2.setMeta((IPersistentMap) interpretTrendMeta);
            interpretTrendVar2.bindRoot(new pr$interpret_trend());
            Var summarizeTrendsVar2 = summarizeTrendsVar;
            summarizeTrendsVar2.setMeta((IPersistentMap) summarizeTrendsMeta);
            summarizeTrendsVar2.bindRoot(new pr$summarize_trends());
            Var prTrendsToInsightsVar2 = prTrendsToInsightsVar;
            prTrendsToInsightsVar2.setMeta((IPersistentMap) prTrendsToInsightsMeta);
            prTrendsToInsightsVar2.bindRoot(new pr$pr_trends__GT_insights());
            Var codeHealthCounterKeysVar2 = codeHealthCounterKeysVar;
            codeHealthCounterKeysVar2.setMeta((IPersistentMap) codeHealthCounterKeysMeta);
            // Bound to the shared vector itself, with no function wrapper, so dereferencing this
            // Var yields the five pairs directly.
            codeHealthCounterKeysVar2.bindRoot(codeHealthCounterKeys);
            Var storedCountersVar2 = storedCountersVar;
            storedCountersVar2.setMeta((IPersistentMap) storedCountersMeta);
            storedCountersVar2.bindRoot(new pr$stored_counters());
            Var filesChangedHealthVar2 = filesChangedHealthVar;
            filesChangedHealthVar2.setMeta((IPersistentMap) filesChangedHealthMeta);
            filesChangedHealthVar2.bindRoot(new pr$files_changed_health_QMARK_());
            Var codeHealthOfVar2 = codeHealthOfVar;
            codeHealthOfVar2.setMeta((IPersistentMap) codeHealthOfMeta);
            codeHealthOfVar2.bindRoot(new pr$code_health_of());
            Var prStatToOutcomeVar2 = prStatToOutcomeVar;
            prStatToOutcomeVar2.setMeta((IPersistentMap) prStatToOutcomeMeta);
            prStatToOutcomeVar2.bindRoot(new pr$pr_stat_to_outcome());
            Var prInDateRangeVar2 = prInDateRangeVar;
            prInDateRangeVar2.setMeta((IPersistentMap) prInDateRangeMeta);
            prInDateRangeVar2.bindRoot(new pr$pr_in_date_range_QMARK_());
            Var emptyInsightsResponseVar2 = emptyInsightsResponseVar;
            emptyInsightsResponseVar2.setMeta((IPersistentMap) emptyInsightsResponseMeta);
            emptyInsightsResponseVar2.bindRoot(new pr$empty_insights_response());
            Var insightsFromAnalysisVar2 = insightsFromAnalysisVar;
            insightsFromAnalysisVar2.setMeta((IPersistentMap) insightsFromAnalysisMeta);
            insightsFromAnalysisVar2.bindRoot(new pr$insights_from_analysis());
            Var insightsVar2 = insightsVar;
            insightsVar2.setMeta((IPersistentMap) insightsMeta);
            // Together with outcomesVar and outcomePrToCsvVar, insightsVar is one of only three
            // Vars whose metadata lacks :private true; the other fourteen bound here are private
            // to the namespace.
            insightsVar2.bindRoot(new pr$insights());
            Var getPrStatsVar2 = getPrStatsVar;
            getPrStatsVar2.setMeta((IPersistentMap) getPrStatsMeta);
            getPrStatsVar2.bindRoot(new pr$get_pr_stats());
            Var outcomesFromAnalysisVar2 = outcomesFromAnalysisVar;
            outcomesFromAnalysisVar2.setMeta((IPersistentMap) outcomesFromAnalysisMeta);
            outcomesFromAnalysisVar2.bindRoot(new pr$outcomes_from_analysis());
            Var outcomesVar2 = outcomesVar;
            outcomesVar2.setMeta((IPersistentMap) outcomesMeta);
            outcomesVar2.bindRoot(new pr$outcomes());
            Var outcomePrToCsvVar2 = outcomePrToCsvVar;
            outcomePrToCsvVar2.setMeta((IPersistentMap) outcomePrToCsvMeta);
            // Last binding; if any earlier setMeta or bindRoot throws, the Vars after it stay
            // unbound and the throwable goes to the catch below.
            outcomePrToCsvVar2.bindRoot(new pr$outcome_pr__GT_csv());
        } catch (Throwable throwable) {
            // Rethrow checked exceptions unchanged, without wrapping
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds every Var and metadata map before load runs. RT.var interns each Var in its
     * namespace, creating the namespace if needed, and leaves the Var unbound until load calls
     * bindRoot. Symbols and keywords are interned with a null namespace, so they are unqualified,
     * e.g. :doc rather than a namespaced key.
     */
    public static void __init0() {
        // Looked up by namespace and name in clojure.core; RT.var returns the Var already interned
        // there.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; metadata takes no part in symbol
        // equality, so Namespace.find in load still locates the namespace by this symbol.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.api-reborn.safeguards.pr")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Project-scoped PR safeguards insights and outcomes."));
        // A separate map with the same doc entry, used for the Namespace object rather than the
        // symbol.
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Project-scoped PR safeguards insights and outcomes.");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Each metadata map lists alternating keys and values: :private, :arglists, an optional
        // :doc, and source-location keys naming pr.clj relative to the classpath root.
        trendInDateRangeVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "trend-in-date-range?");
        // The :arglists entry is a list of vectors, one per arity; here there is one arity, taking
        // a map destructured by its date key, then from-date and to-date.
        trendInDateRangeMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                Tuple.create(Symbol.intern((String) null, "date"))),
                Symbol.intern((String) null, "from-date"),
                Symbol.intern((String) null, "to-date")))
        ),
                RT.keyword((String) null, "doc"),
                "Returns true when the monthly trend bucket overlaps the [from-date, to-date] range.\n   Trends are stored at month granularity (e.g. '2026-2'), so we include a month\n   if any part of it falls within the requested range.",
                RT.keyword((String) null, "line"),
                13,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        interpretTrendVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "interpret-trend");
        // The :or map in this arglist gives 0L as the default for both total-negative-findings and
        // total-ignored-findings; e.g. an argument of {} is described as binding both names to 0.
        interpretTrendMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                Tuple.create(Symbol.intern((String) null, "total-negative-findings"), Symbol.intern((String) null, "total-ignored-findings")),
                RT.keyword((String) null, "or"),
                RT.map(Symbol.intern((String) null, "total-negative-findings"), 0L, Symbol.intern((String) null, "total-ignored-findings"), 0L)))
        )),
                RT.keyword((String) null, "line"),
                24,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        summarizeTrendsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "summarize-trends");
        // A single arity with a single positional argument; the same shape recurs for several
        // private Vars below.
        summarizeTrendsMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "trends")))),
                RT.keyword((String) null, "line"),
                34,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        prTrendsToInsightsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-trends->insights");
        prTrendsToInsightsMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "trends"), Symbol.intern((String) null, "meta-info")))),
                RT.keyword((String) null, "line"),
                46,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        codeHealthCounterKeysVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-counter-keys");
        codeHealthCounterKeysMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "line"),
                68,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        // Tuple.create with five arguments yields an immutable vector whose elements are
        // two-keyword vectors, e.g. the first pairs :degraded-files with
        // :ignored-code-health-issues; the order of the five pairs is kept as written.
        codeHealthCounterKeys = (AFn) Tuple.create(Tuple.create(RT.keyword((String) null, "degraded-files"), RT.keyword((String) null, "ignored-code-health-issues")),
                Tuple.create(RT.keyword((String) null, "new-low-health-files"), RT.keyword((String) null, "total-new-files-with-low-health")),
                Tuple.create(RT.keyword((String) null, "degradations-later-fixed"), RT.keyword((String) null, "fixed-code-health-issues")),
                Tuple.create(RT.keyword((String) null, "improved-files"), RT.keyword((String) null, "total-improved-files")),
                Tuple.create(RT.keyword((String) null, "checks"), RT.keyword((String) null, "delta-analyses-on-this-pr")));
        storedCountersVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "stored-counters");
        storedCountersMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pr-stat")))),
                RT.keyword((String) null, "doc"),
                "The file counters this snapshot actually has. Missing keys stay missing,\n   so an older analysis is not given zeros it never recorded.",
                RT.keyword((String) null, "line"),
                75,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        filesChangedHealthVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "files-changed-health?");
        filesChangedHealthMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "counters")))),
                RT.keyword((String) null, "doc"),
                "True when a file was degraded, improved, added below the alert level,\n   or had a degradation that was later fixed. A check that found none of\n   those is not a change in the code.",
                RT.keyword((String) null, "line"),
                85,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        codeHealthOfVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-of");
        // The :as entry in this arglist binds the whole argument to pr-stat alongside the four
        // keys destructured from it.
        codeHealthOfMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                Tuple.create(Symbol.intern((String) null, "code-health-before"),
                Symbol.intern((String) null, "code-health-change"),
                Symbol.intern((String) null, "worst-code-health"),
                Symbol.intern((String) null, "worst-code-health-file")),
                RT.keyword((String) null, "as"),
                Symbol.intern((String) null, "pr-stat")))
        )),
                RT.keyword((String) null, "doc"),
                "The codeHealth object for one pull request.\n   Scores are included when the analysis stored them. The file counters\n   come along when a score is present, or when files-changed-health? is\n   true, and then a stored zero is kept. All zeros and no scores produce\n   nothing: the pull request has size, but no Code Health story.",
                RT.keyword((String) null, "line"),
                96,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        prStatToOutcomeVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-stat-to-outcome");
        prStatToOutcomeMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "pr-stat")))),
                RT.keyword((String) null, "line"),
                113,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        // One map argument destructured only for last-pr-analysis-date, followed by two positional
        // arguments from-str and to-str.
        prInDateRangeVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-in-date-range?");
        prInDateRangeMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                Tuple.create(Symbol.intern((String) null, "last-pr-analysis-date"))),
                Symbol.intern((String) null, "from-str"),
                Symbol.intern((String) null, "to-str")))
        ),
                RT.keyword((String) null, "line"),
                138,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        emptyInsightsResponseVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "empty-insights-response");
        emptyInsightsResponseMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "meta-info")))),
                RT.keyword((String) null, "line"),
                148,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        // This arglist takes one map with six destructured keys, among them analysis-component and
        // meta-info, whereas getPrStatsVar below takes three positional arguments instead.
        insightsFromAnalysisVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "insights-from-analysis");
        insightsFromAnalysisMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                Tuple.create(Symbol.intern((String) null, "analysis-component"),
                Symbol.intern((String) null, "project-id"),
                Symbol.intern((String) null, "analysis-id"),
                Symbol.intern((String) null, "from-date"),
                Symbol.intern((String) null, "to-date"),
                Symbol.intern((String) null, "meta-info"))))
        )),
                RT.keyword((String) null, "line"),
                159,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        insightsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "insights");
        // No :private key, so this Var is public; its single arity takes a map destructured for
        // ok, the system argument, and a map with project-id, from and to.
        insightsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "ok"))),
                Symbol.intern((String) null, "system"),
                RT.map(RT.keyword((String) null, "keys"),
                        Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "from"), Symbol.intern((String) null, "to"))))
        )),
                RT.keyword((String) null, "line"),
                168,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        getPrStatsVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "get-pr-stats");
        getPrStatsMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "analysis-component"),
                Symbol.intern((String) null, "project-id"),
                Symbol.intern((String) null, "analysis-id")))
        ),
                RT.keyword((String) null, "line"),
                190,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        outcomesFromAnalysisVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes-from-analysis");
        outcomesFromAnalysisMeta = (AFn) RT.map(RT.keyword((String) null, "private"),
                true,
                RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                Tuple.create(Symbol.intern((String) null, "analysis-component"),
                Symbol.intern((String) null, "project-id"),
                Symbol.intern((String) null, "analysis-id"),
                Symbol.intern((String) null, "from-date-str"),
                Symbol.intern((String) null, "to-date-str"))))
        )),
                RT.keyword((String) null, "line"),
                198,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        outcomesVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");
        // The :or entry defaults processing-fn to the symbol identity, and the third argument adds
        // page and page-size to the keys seen in insightsMeta.
        outcomesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                Tuple.create(Symbol.intern((String) null, "paginated-list-result"), Symbol.intern((String) null, "processing-fn")),
                RT.keyword((String) null, "or"),
                RT.map(Symbol.intern((String) null, "processing-fn"), Symbol.intern((String) null, "identity"))),
                Symbol.intern((String) null, "system"),
                RT.map(RT.keyword((String) null, "keys"),
                        Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "from"), Symbol.intern((String) null, "to"), Symbol.intern((String) null, "page"), Symbol.intern((String) null, "page-size"))))
        )),
                RT.keyword((String) null, "line"),
                204,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
        outcomePrToCsvVar = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "outcome-pr->csv");
        // Public like insights and outcomes, but taking three positional arguments: system,
        // project-id and analysis-id.
        outcomePrToCsvMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "system"),
                Symbol.intern((String) null, "project-id"),
                Symbol.intern((String) null, "analysis-id")))
        ),
                RT.keyword((String) null, "line"),
                225,
                RT.keyword((String) null, "column"),
                1,
                RT.keyword((String) null, "file"),
                "ixravan/features/api_reborn/safeguards/pr.clj"
        );
    }
}
