/*
 * Sets up, from Java, a Clojure namespace of analytics metric queries. Public static fields hold
 * its Vars, metadata maps, symbols and keywords: __init0 interns and builds them, and load then
 * enters the namespace and installs its definitions. Twelve query Vars get a metadata map and then
 * a new function object as their root. id->item is handled as a multimethod and gets two methods,
 * keyed by :analytical-unit-id and :area-id. The static block runs both steps under pushed thread
 * bindings, so loading the class loads the namespace, once per class loader.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.analytics.analysis-queries.core. The static
 * initializer fills the fields through __init0 and then runs load, so every Var and metadata map
 * exists before any function object is bound to it.
 */
public class core__init {

    /**
     * The clojure.core/in-ns Var; load invokes its raw root with nsSymbol so that the definitions
     * that follow land in this namespace rather than the caller's.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace. It is held as AFn because Symbol extends AFn, and load casts
     * it back to Symbol to compare it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Only used in load's comparison that decides whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on, a Var field followed by a matching *Meta field forms a pair: __init0 interns
     * the Var by namespace and name and builds the map, and load installs that map as the Var's
     * metadata before binding its root.
     */
    public static Var queryTimeWindowVar;
    public static AFn queryTimeWindowMeta;
    public static Var combineVar;
    public static AFn combineMeta;
    /**
     * child-item carries :private true in its metadata, so ordinary symbol resolution from other
     * namespaces rejects it; items-by-id, parse-date, assert-dates and observations->metrics are
     * marked the same way.
     */
    public static Var childItemVar;
    public static AFn childItemMeta;
    public static Var itemsByIdVar;
    public static AFn itemsByIdMeta;
    /**
     * id->item has no metadata field; load only reads its raw root, which must already be a
     * MultiFn when the addMethod calls run, or the cast fails with ClassCastException.
     */
    public static Var idToItemVar;
    /**
     * Dispatch value under which load registers one of the two id->item methods.
     */
    public static Keyword analyticalUnitIdKeyword;
    /**
     * Second id->item dispatch value; RT.keyword interns keywords, so any equal keyword produced
     * by the dispatch function selects this method.
     */
    public static Keyword areaIdKeyword;
    public static Var areaMetricsVar;
    public static AFn areaMetricsMeta;
    public static Var parseDateVar;
    public static AFn parseDateMeta;
    public static Var dateRangeVar;
    public static AFn dateRangeMeta;
    public static Var assertDatesVar;
    public static AFn assertDatesMeta;
    public static Var queryAreaMetricsVar;
    public static AFn queryAreaMetricsMeta;
    public static Var observationsToMetricsVar;
    public static AFn observationsToMetricsMeta;
    public static Var analyticalUnitMetricsVar;
    public static AFn analyticalUnitMetricsMeta;
    public static Var queryAnalyticalUnitMetricsVar;
    public static AFn queryAnalyticalUnitMetricsMeta;

    /**
     * Runs the namespace body in a fixed order: enter the namespace, run the loading function and
     * the transaction step, then bind the Vars. It reads only fields that __init0 fills, so
     * running it first would fail with a NullPointerException on inNsVar.
     */
    public static void load() {
        // Every Throwable from the steps below, checked or not, is passed on through rethrow as
        // the same object rather than being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new core$loading__6814__auto____90786()).invoke();

            // nsSymbol is a fixed symbol different from clojure.core, so this test is true here
            // and the Callable runs inside a LockingTransaction, Clojure's STM transaction, which
            // may run it again if the transaction retries.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new core$fn__90893());

            // Metadata goes on before bindRoot, so the Var already carries :arglists, :doc and its
            // source location when it first holds a value.
            Var var = queryTimeWindowVar;
            var.setMeta((IPersistentMap) queryTimeWindowMeta);
            // Binds a new function object as the root value shared by all threads that have no
            // thread-local binding of this Var.
            var.bindRoot(new core$query_time_window());

            var = combineVar;
            var.setMeta((IPersistentMap) combineMeta);
            var.bindRoot(new core$combine_current_and_previous());

            // child-item gets :private true before its root, so the definition is private from the
            // moment it has a value.
            var = childItemVar;
            var.setMeta((IPersistentMap) childItemMeta);
            var.bindRoot(new core$child_item());

            // items-by-id is the last root bound before a setup function and the two id->item
            // addMethod calls; those calls cast id->item's raw root to MultiFn, so it must hold
            // one by then or the load stops.
            var = itemsByIdVar;
            var.setMeta((IPersistentMap) itemsByIdMeta);
            var.bindRoot(new core$items_by_id());

            ((IFn) new core$fn__90911()).invoke();

            ((MultiFn) idToItemVar.getRawRoot()).addMethod(analyticalUnitIdKeyword,

                    (IFn) new core$fn__90922());

            ((MultiFn) idToItemVar.getRawRoot()).addMethod(areaIdKeyword,

                    (IFn) new core$fn__90928());

            // area-metrics is bound only after both id->item methods are registered; its :arglists
            // take an area map destructured for :id, :areas and :projects, plus current and
            // previous observations.
            var = areaMetricsVar;
            var.setMeta((IPersistentMap) areaMetricsMeta);
            var.bindRoot(new core$area_metrics());

            // parse-date, date-range and assert-dates are bound in that order, matching the
            // increasing :line values 89, 99 and 107 in their metadata.
            var = parseDateVar;
            var.setMeta((IPersistentMap) parseDateMeta);
            var.bindRoot(new core$parse_date());

            var = dateRangeVar;
            var.setMeta((IPersistentMap) dateRangeMeta);
            var.bindRoot(new core$date_range());

            var = assertDatesVar;
            var.setMeta((IPersistentMap) assertDatesMeta);
            var.bindRoot(new core$assert_dates());

            // query-area-metrics is bound after area-metrics and the date helpers; its arglist is
            // a db-spec and a params map destructured for :area-id.
            var = queryAreaMetricsVar;
            var.setMeta((IPersistentMap) queryAreaMetricsMeta);
            var.bindRoot(new core$query_area_metrics());

            var = observationsToMetricsVar;
            var.setMeta((IPersistentMap) observationsToMetricsMeta);
            var.bindRoot(new core$observations__GT_metrics());

            var = analyticalUnitMetricsVar;
            var.setMeta((IPersistentMap) analyticalUnitMetricsMeta);
            var.bindRoot(new core$analytical_unit_metrics());

            // Last root bound here; once it returns, all twelve query Vars have metadata and a
            // root.
            var = queryAnalyticalUnitMetricsVar;
            var.setMeta((IPersistentMap) queryAnalyticalUnitMetricsMeta);
            var.bindRoot(new core$query_analytical_unit_metrics());

        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword only satisfies Java's flow rules for this
            // path, and the Throwable that leaves is the one caught above.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds every object load needs without running any namespace code. RT.var interns a Var by
     * namespace and name, creating the namespace object if missing, and RT.map builds each
     * persistent map from alternating keys and values.
     */
    public static void __init0() {
        // Looked up by namespace and name, so this is the same Var object every other reference to
        // clojure.core/in-ns sees.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The Clojure namespace name uses hyphens where the Java package uses underscores; every
        // RT.var call below uses the hyphenated form.
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.core");

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        queryTimeWindowVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "query-time-window");

        queryTimeWindowMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "end-date")) })),
                (Object) RT.keyword(null, "doc"),
                "The window in which the latest observation of a metric counts: one\n  `segments/max-observation-gap` (a week) up to `end-date`, the same tolerance\n  compressed reads use after a termination.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(11), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/core.clj");

        combineVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core",
                "combine-current-and-previous");

        // One arglist, [current-metrics previous-metrics]; the doc string gives the result shape
        // keyed by metric name with :current and :previous entries.
        combineMeta = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays
                                        .asList(new Object[] {
                                                Tuple.create(Symbol.intern(null, "current-metrics"),
                                                        Symbol.intern(null, "previous-metrics")) })),
                        (Object) RT.keyword(null, "doc"), "Combines current and previous metrics into the format:\n"
                                + "   {:metric-name {:current {...} :previous {...}}}",
                        (Object) RT.keyword(null, "line"), Integer.valueOf(19), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        childItemVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "child-item");

        // The arglist has four parameters: an [id-type id] pair, a map destructured with :keys
        // [name type archived-at], analytical-unit-count, and a map destructured with :keys
        // [current previous].
        childItemMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object) RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] { Tuple.create(
                                        Tuple.create(Symbol.intern(null, "id-type"), Symbol.intern(null, "id")),

                                        RT.map(RT.keyword(null, "keys"),
                                                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "type"),
                                                        Symbol.intern(null, "archived-at"))),

                                        Symbol.intern(null, "analytical-unit-count"),

                                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "current"),
                                                Symbol.intern(null, "previous")))) })),
                        (Object) RT.keyword(null, "doc"),
                        "Returns a single child item with current and previous metrics.", (Object) RT.keyword(null,
                                "line"), Integer.valueOf(35), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        itemsByIdVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "items-by-id");

        // This map has no :doc key, only :private, :arglists and location; assertDatesMeta is
        // built the same way.
        itemsByIdMeta = (AFn) RT
                .map(RT.keyword(null, "private"), Boolean.TRUE, (Object) RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "items")) })),
                        RT.keyword(null, "line"), Integer.valueOf(47), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        // Only the Var is interned here; this class builds no metadata map for id->item.
        idToItemVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");

        // RT.keyword returns the interned instance, so this is identical to any
        // :analytical-unit-id keyword made elsewhere at runtime.
        analyticalUnitIdKeyword = (Keyword) RT.keyword(null, "analytical-unit-id");

        areaIdKeyword = (Keyword) RT.keyword(null, "area-id");

        areaMetricsVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "area-metrics");

        // The first parameter destructures :id, :areas and :projects and keeps the whole map as
        // area through :as.
        areaMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays
                                .asList(new Object[] {
                                        Tuple.create(
                                                RT.map(RT.keyword(null, "keys"),
                                                        Tuple.create(Symbol.intern(null, "id"),
                                                                Symbol.intern(null, "areas"),
                                                                Symbol.intern(null, "projects")),
                                                        RT.keyword(null, "as"), Symbol.intern(null, "area")),
                                        Symbol.intern(null, "current-observations"),
                                        Symbol.intern(null, "previous-observations")) })),
                        (Object) RT.keyword(null, "doc"),
                        "Pure function that computes aggregated metrics for an area from\n"
                                + "   pre-fetched observations and returns a map:\n"
                                + "   {:type :area\n" + "    :area-id 123\n" + "    :name \"Area Name\"\n"
                                + "    :metrics {:metric-name {:current {:found n :value v :missing m}}}\n"
                                + "    :children {:items [...]}}",
                        (Object) RT.keyword(null, "line"), Integer.valueOf(62), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        parseDateVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "parse-date");

        // parse-date takes a single date-str argument; :private true keeps the Var out of reach of
        // ordinary resolution from other namespaces.
        parseDateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object) RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "date-str")) })),
                (Object) RT.keyword(null, "doc"),
                "Parses an ISO-8601 date or datetime string to an Instant.\n"
                        + "   Accepts full instants (e.g. 2026-03-20T00:00:00.000Z) and date-only (e.g. 2026-03-20).\n"
                        + "   Returns nil if date-str is nil or empty.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(89), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/core.clj");

        dateRangeVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "date-range");

        // date-range takes one map and destructures :start-date and :end-date from it.
        dateRangeMeta = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays
                                        .asList(new Object[] {
                                                Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                        Tuple.create(Symbol.intern(null, "start-date"),
                                                                Symbol.intern(null, "end-date")))) })),
                        (Object) RT.keyword(null, "doc"), "Returns the date range from parsed params.",
                        (Object) RT.keyword(null, "line"), Integer.valueOf(99), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        assertDatesVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "assert-dates");

        // assert-dates destructures the same two keys as date-range and also binds the whole map
        // as dates.
        assertDatesMeta = (AFn) RT
                .map(RT.keyword(null, "private"), Boolean.TRUE, (Object) RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {
                                Tuple.create(RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "start-date"),
                                                Symbol.intern(null, "end-date")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "dates"))) })),
                        RT.keyword(null, "line"), Integer.valueOf(107), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        queryAreaMetricsVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "query-area-metrics");

        // Two parameters: db-spec and a map destructured for :area-id and kept whole as params.
        queryAreaMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db-spec"),
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "params"))) })),
                (Object) RT.keyword(null, "doc"),
                "Fetches data and returns aggregated metrics for an area with its children.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(113), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/core.clj");

        observationsToMetricsVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core",
                "observations->metrics");

        // observations->metrics is private and takes one observations argument; its doc says each
        // observation's value is used directly, without aggregation.
        observationsToMetricsMeta = (AFn) RT
                .map(RT.keyword(null, "private"), Boolean.TRUE, (Object) RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "observations")) })),
                        (Object) RT.keyword(null, "doc"),
                        "Transforms a sequence of observations into a metrics map for a single analytical unit.\n"
                                + "   Does not aggregate \u2014 each observation's value is used directly.",
                        (Object) RT.keyword(null, "line"), Integer.valueOf(126), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        analyticalUnitMetricsVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core",
                "analytical-unit-metrics");

        // The first parameter destructures :id and :analytical-unit-type and keeps the map as
        // analytical-unit; the next two are the current and previous observations.
        analyticalUnitMetricsMeta = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays
                                        .asList(new Object[] {
                                                Tuple.create(
                                                        RT.map(RT.keyword(null, "keys"),
                                                                Tuple.create(Symbol.intern(null, "id"),

                                                                        Symbol.intern(null,
                                                                                "analytical-unit-type")),
                                                                RT.keyword(null, "as"),
                                                                Symbol.intern(null, "analytical-unit")),
                                                Symbol.intern(null, "current-observations"),
                                                Symbol.intern(null, "previous-observations")) })),
                        (Object) RT.keyword(null, "doc"),
                        "Pure function that computes metrics for an analytical unit from observations.\n"
                                + "   Returns:\n" + "   {:type :analytical-unit\n" + "    :analytical-unit-id 123\n"
                                + "    :name \"Unit Name\"\n"
                                + "    :metrics {:metric-name {:current {:found 1 :missing 0 :value v}\n"
                                + "                            :previous {:value v}}}}",
                        (Object) RT.keyword(null, "line"), Integer.valueOf(135), (Object) RT.keyword(null, "column"),
                        Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                        "ixravan/features/analytics/analysis_queries/core.clj");

        queryAnalyticalUnitMetricsVar = (Var) RT.var("ixravan.features.analytics.analysis-queries.core",
                "query-analytical-unit-metrics");

        // Same two-parameter shape as query-area-metrics, but the destructured key is
        // :analytical-unit-id.
        queryAnalyticalUnitMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db-spec"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "analytical-unit-id")), RT.keyword(null, "as"),
                                        Symbol.intern(null, "params"))) })),
                (Object) RT.keyword(null, "doc"), "Fetches data and returns metrics for an analytical unit.",
                (Object) RT.keyword(null, "line"), Integer.valueOf(153), (Object) RT.keyword(null, "column"),
                Integer.valueOf(1), (Object) RT.keyword(null, "file"),
                "ixravan/features/analytics/analysis_queries/core.clj");
    }

    static {
        // __init0 must come first: load dereferences the fields it fills, and a null field there
        // would abort class initialization.
        __init0();
        // Pushes thread bindings for the current namespace and loader, using the loader of this
        // very class, so the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.analytics.analysis_queries.core__init").getClassLoader());
        try {
            // Runs with those bindings in effect; if it throws, the finally block still runs
            // before the exception leaves the static block.
            load();
        } finally {
            // Pops the frame pushed above even when load throws, which restores the caller's
            // namespace and loader bindings.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // object is thrown as is; callers infer T as RuntimeException, so no throws clause is
        // needed.
        throw (T) paramThrowable;
    }

}
