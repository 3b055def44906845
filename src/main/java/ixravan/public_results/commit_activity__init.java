/*
 * Loads the ixravan.public-results.commit-activity namespace into the Clojure runtime when this
 * class is initialised. The static block first fills every const field through __init0. It then
 * pushes thread bindings for the namespace and this class's loader, runs load, and pops those
 * bindings even if load throws. load switches to the namespace, runs its loading function and a
 * transactional step, then gives each of fourteen Vars its metadata map followed by its root
 * value: one vector of metric names and thirteen function objects. Failures from any step reach
 * the caller unwrapped through rethrow.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.public-results.commit-activity: the static fields hold the Vars,
 * symbols and metadata maps that load() binds, and they are filled by __init0 before load() runs.
 */
public class commit_activity__init {
    /**
     * Var fields hold interned Vars and AFn fields hold symbols, metadata maps or vectors; all are
     * static so load can read them, which is why __init0 has to assign every one of them before
     * load runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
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
    public static Var const__62;
    public static AFn const__65;

    /**
     * Reads only the const fields, so calling it before __init0 would dereference nulls; each Var
     * gets setMeta before bindRoot so its private, arglists and doc entries are already in place
     * once it carries a value.
     */
    public static void load() {
        // in-ns is fetched through getRawRoot and switches the current namespace to the symbol in
        // const__1; it changes the namespace var with set!, which works only because the static
        // block pushed a thread binding for it.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new commit_activity$loading__6814__auto____95086()).invoke();
            // const__1 and const__2 are fixed, different symbols, so this test is always true here
            // and the transaction always runs; it would be skipped only when the namespace being
            // loaded is clojure.core itself.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction executes the function inside an STM transaction, retrying it on
                // conflict, and any exception it throws propagates out of load.
                LockingTransaction.runInTransaction((Callable)new commit_activity$fn__95088());
            }
            Var commitActivityMetricsVar = const__3;
            commitActivityMetricsVar.setMeta((IPersistentMap)const__10);
            // Unlike the other Vars, this root is plain data: the two-string vector from
            // const__11, in the order commitsActivity then linesAffected.
            commitActivityMetricsVar.bindRoot(const__11);
            Var datedSamplesVar = const__12;
            datedSamplesVar.setMeta((IPersistentMap)const__16);
            // dated-samples is private and takes a single series argument according to its
            // arglists metadata.
            datedSamplesVar.bindRoot(new commit_activity$dated_samples());
            Var metricTrendOptionsVar = const__17;
            metricTrendOptionsVar.setMeta((IPersistentMap)const__21);
            // Its arglists metadata shows optional keyword arguments min-points and threshold,
            // defaulting to 4 and the exact ratio 1/4 when omitted.
            metricTrendOptionsVar.bindRoot(new commit_activity$metric_trend_options());
            Var metricDeltaVar = const__22;
            metricDeltaVar.setMeta((IPersistentMap)const__25);
            // Per its doc metadata, metric-delta gives last minus first for one metric, so values
            // 3, 5, 9 give 6, and nil when fewer than two samples exist.
            metricDeltaVar.bindRoot(new commit_activity$metric_delta());
            Var readCommitSeriesVar = const__26;
            readCommitSeriesVar.setMeta((IPersistentMap)const__29);
            // read-commit-series carries no private flag and takes analysis-path-fn as its only
            // argument.
            readCommitSeriesVar.bindRoot(new commit_activity$read_commit_series());
            Var patternVar = const__30;
            patternVar.setMeta((IPersistentMap)const__33);
            // pattern is public and takes series and time-now; its doc describes a map keyed by
            // both metric names.
            patternVar.bindRoot(new commit_activity$pattern());
            Var buildVar = const__34;
            buildVar.setMeta((IPersistentMap)const__37);
            // build takes project, time-now and time-series; its doc says it returns nil when no
            // dated samples are present.
            buildVar.bindRoot(new commit_activity$build());
            Var publicInterpretationVar = const__38;
            publicInterpretationVar.setMeta((IPersistentMap)const__41);
            // public-interpretation destructures direction and pace from the interpretation map it
            // receives.
            publicInterpretationVar.bindRoot(new commit_activity$public_interpretation());
            Var publicResultVar = const__42;
            publicResultVar.setMeta((IPersistentMap)const__45);
            publicResultVar.bindRoot(new commit_activity$public_result());
            Var publicContextVar = const__46;
            publicContextVar.setMeta((IPersistentMap)const__49);
            publicContextVar.bindRoot(new commit_activity$public_context());
            Var contextTimeNowForVar = const__50;
            contextTimeNowForVar.setMeta((IPersistentMap)const__53);
            // context-time-now-for destructures period and series from one map; its doc prefers
            // the persisted period end as the anchor date.
            contextTimeNowForVar.bindRoot(new commit_activity$context_time_now_for());
            Var filterSeriesVar = const__54;
            filterSeriesVar.setMeta((IPersistentMap)const__57);
            filterSeriesVar.bindRoot(new commit_activity$filter_series_from_start_date());
            Var filteredPeriodVar = const__58;
            filteredPeriodVar.setMeta((IPersistentMap)const__61);
            // filtered-period takes period, filtered-series and start-date, and per its doc keeps
            // the original period end.
            filteredPeriodVar.bindRoot(new commit_activity$filtered_period());
            Var readStatisticsVar = const__62;
            readStatisticsVar.setMeta((IPersistentMap)const__65);
            // Only the Vars without private in their metadata, namely read-commit-series, pattern,
            // build and this one, are public in the namespace.
            readStatisticsVar.bindRoot(new commit_activity$read_commit_activity_statistics());
        }
        catch (Throwable throwable) {
            // load declares no checked exceptions, so rethrow lets checked throwables from invoke
            // pass through with their original type instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    static {
        // __init0 has to run first because load reads every const field it assigns.
        __init0();
        // Pushes thread bindings for the current namespace and this class's own loader, found by
        // looking up this class by name, so in-ns inside load has a binding to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.commit_activity__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above never stay on the
            // initialising thread.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns each Var in its namespace, so all of them exist, still unbound, before load
     * gives them roots; the metadata maps record private, arglists, doc and the source file
     * position.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.public-results.commit-activity");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.public-results.commit-activity", "commit-activity-metrics");
        const__10 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__11 = (AFn)Tuple.create("commitsActivity", "linesAffected");
        const__12 = (Var)RT.var("ixravan.public-results.commit-activity", "dated-samples");
        // arglists is stored as a list of vectors of symbols, one vector per arity, here a single
        // arity taking series.
        const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "series")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__17 = (Var)RT.var("ixravan.public-results.commit-activity", "metric-trend-options");
        // RT.readString parses the text 1/4 into a Clojure Ratio rather than a double, so the
        // recorded default threshold is exact.
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric"), Symbol.intern(null, "time-now"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "min-points"), Symbol.intern(null, "threshold")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "min-points"), Long.valueOf(4L), Symbol.intern(null, "threshold"), RT.readString("1/4")))))), RT.keyword(null, "doc"), "Configuration for interpreting one commit-activity metric through the\n  shared trend module. We normalize by the total observed activity to keep the\n  thresholds stable across repositories of different sizes.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__22 = (Var)RT.var("ixravan.public-results.commit-activity", "metric-delta");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "samples"), Symbol.intern(null, "metric")))), RT.keyword(null, "doc"), "Returns the change from the first to the last value for one metric in the\n  observed series, or nil when there are fewer than two samples.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__26 = (Var)RT.var("ixravan.public-results.commit-activity", "read-commit-series");
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))), RT.keyword(null, "doc"), "Reads the analysis' absolute churn as a time-series of\n  `{:date :commitsActivity :linesAffected}` maps.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__30 = (Var)RT.var("ixravan.public-results.commit-activity", "pattern");
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "series"), Symbol.intern(null, "time-now")))), RT.keyword(null, "doc"), "Derives commit-activity context from a time-series of `{:date :commitsActivity :linesAffected}`\n  maps. Returns a map with `:commitsActivity` and `:linesAffected` entries,\n  each classified by the shared trend interpretation seam plus metric-local\n  delta information.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__34 = (Var)RT.var("ixravan.public-results.commit-activity", "build");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "time-now"), Symbol.intern(null, "time-series")))), RT.keyword(null, "doc"), "Builds the public commit-activity statistic for a project from a time-series of\n  `{:date :commitsActivity :linesAffected}` maps. Returns nil when the series\n  contains no dated samples. The returned map includes `:period`, `:metrics`,\n  `:series` (raw, unfiltered), and a `:context` with classified commit-frequency\n  and lines-affected trend interpretations.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__38 = (Var)RT.var("ixravan.public-results.commit-activity", "public-interpretation");
        // The single parameter is a map destructured for direction and pace, with the whole map
        // also bound as interpretation.
        const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "direction"), Symbol.intern(null, "pace")), RT.keyword(null, "as"), Symbol.intern(null, "interpretation"))))), RT.keyword(null, "doc"), "Converts internal keyword-valued interpretations to the public JSON payload\n  shape that uses string enum values.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__42 = (Var)RT.var("ixravan.public-results.commit-activity", "public-result");
        const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "interpretation"), Symbol.intern(null, "status")), RT.keyword(null, "as"), Symbol.intern(null, "result"))))), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__46 = (Var)RT.var("ixravan.public-results.commit-activity", "public-context");
        const__49 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "series"), Symbol.intern(null, "time-now")))), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__50 = (Var)RT.var("ixravan.public-results.commit-activity", "context-time-now-for");
        const__53 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period"), Symbol.intern(null, "series")))))), RT.keyword(null, "doc"), "Returns the date that should anchor context interpretation for a packaged\n  payload. We prefer the persisted period end so read-time recomputation keeps\n  the same semantics as the analysis that produced the file.", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__54 = (Var)RT.var("ixravan.public-results.commit-activity", "filter-series-from-start-date");
        const__57 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "series"), Symbol.intern(null, "start-date")))), RT.keyword(null, "doc"), "Returns only samples on or after the optional start date. When no start date\n  is supplied, the series is returned unchanged.", RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__58 = (Var)RT.var("ixravan.public-results.commit-activity", "filtered-period");
        const__61 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "period"), Symbol.intern(null, "filtered-series"), Symbol.intern(null, "start-date")))), RT.keyword(null, "doc"), "Moves the period start to match the first remaining sample after filtering,\n  while preserving the original period end used for context interpretation.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
        const__62 = (Var)RT.var("ixravan.public-results.commit-activity", "read-commit-activity-statistics");
        // The arglist takes a context map, binding only analysis-path-fn and naming the whole map
        // _context, followed by optional keyword arguments from which start-date is read.
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-date")))))), RT.keyword(null, "doc"), "Reads the packaged public commit-activity statistics for one analysis and\n  recalculates `:context` from the packaged series, and returns the payload or\n  nil when the file is absent. The rationale is that we need to support context\n  for series with user-defined start dates.", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable
        // leaves unchanged; the RuntimeException return type exists only so callers can write
        // throw rethrow(throwable), and no value is ever returned.
        throw (T)throwable;
    }
}
