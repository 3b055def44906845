/*
 * Sets up the time-series-aggregation namespace when the class initializes: it makes that
 * namespace current, puts its doc string on the Namespace object, and runs a load step. It then
 * runs a transaction, but only when the namespace is not clojure.core. Finally it gives eleven
 * vars their metadata and a new function object as their root value. The constant fields are
 * filled by __init0 before load reads them, and the static block wraps load in pushed and then
 * popped thread bindings, so the namespace switch does not outlive loading. Going by their doc
 * metadata, the public vars read metric series for several units and fold them into one point per
 * sample time, and four helper vars are marked private.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state lives in static fields, written once by __init0 and then read by load; nothing else is
 * kept between calls.
 */
public class time_series_aggregation__init {
    /**
     * Var of clojure.core/in-ns; load calls its root value to make this namespace the current one.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, carrying the doc map as metadata; load passes it to in-ns,
     * uses it to look up the Namespace object, and compares it to clojure.core.
     */
    public static AFn const__1;
    /**
     * Doc map that load installs on the Namespace object itself, which is separate from the
     * metadata on the symbol.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, used only for the equals check that decides whether load runs the
     * transaction.
     */
    public static AFn const__4;
    /**
     * Each Var field below is paired with the AFn field after it: __init0 interns the Var and
     * builds the AFn, and load installs that AFn as the Var's metadata.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;

    /**
     * Runs the setup in a fixed order: the namespace must be current and documented before any var
     * is bound, and each var gets its metadata before its value. Any Throwable, checked ones
     * included, leaves through rethrow$ unchanged, so a failure part way leaves the vars bound
     * before it in place and the later ones unbound.
     */
    public static void load() {
        try {
            // getRawRoot reads the root value directly, ignoring any thread binding of in-ns.
            IFn inNs = (IFn)const__0.getRawRoot();
            // Sets the thread binding of the current namespace; this only works because the static
            // block pushed that binding first, since setting a var that has no thread binding
            // throws.
            inNs.invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            // Creates the load step object and calls it at once; its place is fixed after the
            // namespace switch and before any var binding.
            IFn loading = (IFn)(new time_series_aggregation$loading__6814__auto____136033());
            loading.invoke();
            // Symbol equality compares only namespace and name, not metadata; this namespace's
            // symbol never equals clojure.core, so the branch always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // runInTransaction runs the Callable inside a ref transaction, which may execute
                // it more than once if a conflicting transaction forces a retry.
                LockingTransaction.runInTransaction((Callable)(new time_series_aggregation$fn__136035()));
            }

            // metrics-with-weights: setMeta replaces the var's metadata with its arglists, doc and
            // source position, then bindRoot installs the function as the value seen by every
            // thread that has no binding of its own.
            Var metricsWithWeights = const__5;
            metricsWithWeights.setMeta((IPersistentMap)const__13);
            metricsWithWeights.bindRoot(new time_series_aggregation$metrics_with_weights());
            // series-request takes metrics and analytical-unit-ids, per its arglists.
            Var seriesRequest = const__14;
            seriesRequest.setMeta((IPersistentMap)const__17);
            seriesRequest.bindRoot(new time_series_aggregation$series_request());
            // with-data? is private and takes a single map, destructured for its value key.
            Var withData = const__18;
            withData.setMeta((IPersistentMap)const__22);
            withData.bindRoot(new time_series_aggregation$with_data_QMARK_());
            // sample-time-observations is private and takes samples.
            Var sampleTimeObservations = const__23;
            sampleTimeObservations.setMeta((IPersistentMap)const__26);
            sampleTimeObservations.bindRoot(new time_series_aggregation$sample_time_observations());
            // observations-by-sample-time and the next two public vars take samples-by-scope or a
            // unit count with observations, per their arglists.
            Var observationsBySampleTime = const__27;
            observationsBySampleTime.setMeta((IPersistentMap)const__30);
            observationsBySampleTime.bindRoot(new time_series_aggregation$observations_by_sample_time());
            Var analyticalUnitCount = const__31;
            analyticalUnitCount.setMeta((IPersistentMap)const__34);
            analyticalUnitCount.bindRoot(new time_series_aggregation$analytical_unit_count());
            // requested-metrics is private and, unlike most vars here, has no doc metadata.
            Var requestedMetrics = const__35;
            requestedMetrics.setMeta((IPersistentMap)const__38);
            requestedMetrics.bindRoot(new time_series_aggregation$requested_metrics());
            Var aggregateObservations = const__39;
            aggregateObservations.setMeta((IPersistentMap)const__42);
            aggregateObservations.bindRoot(new time_series_aggregation$aggregate_observations());
            // with-no-data-metrics is private and takes metrics, analytical-unit-count and
            // summary, in that order.
            Var withNoDataMetrics = const__43;
            withNoDataMetrics.setMeta((IPersistentMap)const__46);
            withNoDataMetrics.bindRoot(new time_series_aggregation$with_no_data_metrics());
            Var aggregateSeries = const__47;
            aggregateSeries.setMeta((IPersistentMap)const__50);
            aggregateSeries.bindRoot(new time_series_aggregation$aggregate_series());
            // Bound last. Per its arglists it is called as (f storage {:metrics ms
            // :analytical-unit-ids ids} range now), with range a map holding :start-time and
            // :end-time according to its doc.
            Var aggregatedSeriesForDateRange = const__51;
            aggregatedSeriesForDateRange.setMeta((IPersistentMap)const__54);
            aggregatedSeriesForDateRange.bindRoot(new time_series_aggregation$aggregated_series_for_date_range());
        } catch (Throwable undeclared$) {
            // The throw keyword lets Java treat the catch block as ending abruptly; rethrow$
            // throws before returning, so the returned value is never used.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Builds every constant that load needs and must run first, because load dereferences these
     * fields. RT.var finds or creates the named namespace and interns the var in it, so all eleven
     * vars exist, still unbound, before load runs.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is attached as metadata to the namespace symbol itself; const__3 builds
        // the same text again for the Namespace object.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.time-series-aggregation")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Aggregates the time series of several analytical units into one time\n  series, e.g. the projects of an area.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md` for how the time series\n  are read (`storage.queries/series-for-date-range`), and `aggregation` for\n  the math.\n\n  Input: the output of `series-for-date-range`, a map from each\n  `{:analytical-unit-id :metric}` to its samples, one per sample time. Every\n  series has the same sample times, in the same order, so the series are\n  walked side by side, one sample time at a time.\n\n  Output: one point per sample time, in time order:\n\n      [{:created-at t\n        :metrics {metric {:found f :missing m :value v}}}\n       ...]\n\n  At each sample time, the samples of every unit are aggregated with the same\n  math as the point-in-time area queries (`aggregation`): scalable metrics\n  are weighted by their weighting metric (e.g. code health by lines of code),\n  the others are summed. Every requested metric, weighting metrics included,\n  is in every point. `:value` nil means no data: no unit has a value for the\n  metric at that time, or none has a value for its weighting metric. Unlike\n  the point-in-time summaries, such a metric is not left out, so that a\n  chart has an explicit gap.\n\n  `:found` and `:missing` count the requested units: a unit without data at\n  a time is missing.\n\n  The units must not overlap: pass project units only (as the area queries\n  do), not a project and its components, which would be counted twice.\n\n  Served by `analysis-queries.trends` (the `/api/analytics/.../trends`\n  routes): see `.agents/skills/extend-analytics-trends/SKILL.md`."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"Aggregates the time series of several analytical units into one time\n  series, e.g. the projects of an area.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md` for how the time series\n  are read (`storage.queries/series-for-date-range`), and `aggregation` for\n  the math.\n\n  Input: the output of `series-for-date-range`, a map from each\n  `{:analytical-unit-id :metric}` to its samples, one per sample time. Every\n  series has the same sample times, in the same order, so the series are\n  walked side by side, one sample time at a time.\n\n  Output: one point per sample time, in time order:\n\n      [{:created-at t\n        :metrics {metric {:found f :missing m :value v}}}\n       ...]\n\n  At each sample time, the samples of every unit are aggregated with the same\n  math as the point-in-time area queries (`aggregation`): scalable metrics\n  are weighted by their weighting metric (e.g. code health by lines of code),\n  the others are summed. Every requested metric, weighting metrics included,\n  is in every point. `:value` nil means no data: no unit has a value for the\n  metric at that time, or none has a value for its weighting metric. Unlike\n  the point-in-time summaries, such a metric is not left out, so that a\n  chart has an explicit gap.\n\n  `:found` and `:missing` count the requested units: a unit without data at\n  a time is missing.\n\n  The units must not overlap: pass project units only (as the area queries\n  do), not a project and its components, which would be counted twice.\n\n  Served by `analysis-queries.trends` (the `/api/analytics/.../trends`\n  routes): see `.agents/skills/extend-analytics-trends/SKILL.md`.");
        // Only compared in load, never resolved or loaded.
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "metrics-with-weights");
        // Each metadata map has the same shape: arglists as a list of parameter vectors,
        // optionally private and doc, then the source file and the position of the definition.
        // setMeta installs exactly these keys on the var.
        const__13 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "metrics"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"`metrics`, each followed by its weighting metrics (in order of preference),\n  without duplicates.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(42), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__14 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "series-request");
        const__17 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "analytical-unit-ids"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"The `series` argument of `series-for-date-range` for aggregating `metrics`\n  over `analytical-unit-ids`: the metrics with their weighting metrics.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(51), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__18 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "with-data?");
        // The only arglists here with a destructuring form: a map pattern whose keys vector binds
        // value. It carries private but no doc.
        const__22 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), (Object)(Tuple.create(Symbol.intern((String)null, "value")))))}))), (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(58), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__23 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "sample-time-observations");
        const__26 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "samples"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"The `[time observations]` pair of `samples`, one per series at the same\n  sample time: the samples without data are left out.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(62), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__27 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "observations-by-sample-time");
        const__30 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "samples-by-scope"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"The samples of every series of `samples-by-scope`, as `[time observations]`\n  pairs in time order, walking the series side by side. Samples without data\n  are left out, but every sample time is kept, possibly without observations.\n\n  Every series must have the same sample times, in the same order, as\n  `series-for-date-range` guarantees.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(68), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__31 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "analytical-unit-count");
        const__34 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "samples-by-scope"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"The number of units requested in `samples-by-scope`, with or without data.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(79), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__35 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "requested-metrics");
        // Private, with arglists but no doc key.
        const__38 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "samples-by-scope"))}))), (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(84), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__39 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "aggregate-observations");
        const__42 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analytical-unit-count"), Symbol.intern((String)null, "observations"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"The summary `{metric {:found :missing :value}}` of `observations`, at most\n  one per unit and metric, from `analytical-unit-count` units. Only metrics\n  with data are in the summary.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(88), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__43 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "with-no-data-metrics");
        const__46 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "analytical-unit-count"), Symbol.intern((String)null, "summary"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"`summary`, with a nil-valued entry for every metric of `metrics` that it\n  does not have.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(99), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__47 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "aggregate-series");
        const__50 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "samples-by-scope"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"One aggregated point per sample time of `samples-by-scope` (the output of\n  `series-for-date-range`), in time order. See the namespace docstring.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(106), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
        const__51 = (Var)RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "aggregated-series-for-date-range");
        // Four parameters; the second is a map pattern whose keys vector binds metrics and
        // analytical-unit-ids.
        const__54 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "storage"), RT.map(RT.keyword((String)null, "keys"), (Object)(Tuple.create(Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "analytical-unit-ids")))), Symbol.intern((String)null, "range"), Symbol.intern((String)null, "now"))}))), (Object)RT.keyword((String)null, "doc"), (Object)"The aggregated time series of `metrics` over `analytical-unit-ids`, one\n  point per day of `range` (`{:start-time :end-time}`), from one read of\n  `storage` (see `storage.queries/series-for-date-range`). The weighting\n  metrics of `metrics` are read and aggregated too. No points after `now`;\n  none either if there are no units or no metrics.", (Object)RT.keyword((String)null, "line"), (Object)Integer.valueOf(118), (Object)RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), (Object)RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/time_series_aggregation.clj");
    }

    /**
     * Throws any Throwable without wrapping it. The cast to T is unchecked and erased, and at the
     * call site T is inferred as RuntimeException, so checked exceptions pass through without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Constants first, since load reads them.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader found by name; in-ns later sets the pushed namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.time_series_aggregation__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings whether load finished or threw, so the namespace change does not
            // leak into the thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }
}
