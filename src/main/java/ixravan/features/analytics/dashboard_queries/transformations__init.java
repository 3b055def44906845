/*
 * Loads the Clojure namespace that holds the dashboard transformation functions and binds each of
 * its vars to a value. The static initializer first runs __init0, which fills the public static
 * fields with the namespace symbol, the vars and their metadata maps. It then pushes thread
 * bindings for the current namespace and class loader, runs load and pops those bindings. Inside
 * load the namespace is entered with in-ns and registered. Then each var gets its metadata and,
 * after that, its root value. Of the twenty vars bound, only placement-keys receives data; the
 * others receive function objects.
 */
package ixravan.features.analytics.dashboard_queries;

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
 * The fields below are shared between __init0, which writes them, and load, which reads them. So
 * __init0 must run first, or load would dereference null fields and fail with a
 * NullPointerException.
 */
public class transformations__init {
    /**
     * Holds the clojure.core/in-ns var; load invokes its root function with const__1 to make this
     * namespace current.
     */
    public static Var const__0;

    /**
     * The namespace symbol passed to in-ns and compared against const__2 before registration.
     */
    public static AFn const__1;

    /**
     * The clojure.core symbol; registration is skipped only when the namespace symbol equals it,
     * which never happens for the symbol interned here.
     */
    public static AFn const__2;

    /**
     * From here on, each Var field is paired with the AFn field that follows it, which holds that
     * var's metadata map, such as const__3 with const__12.
     */
    public static Var const__3;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__17;

    public static Var const__18;

    public static AFn const__21;

    public static Var const__22;

    public static AFn const__25;

    public static Var const__26;

    public static AFn const__29;

    public static Var const__30;

    public static AFn const__33;

    public static Var const__34;

    /**
     * Metadata for placement-keys: only :private and the source position, with no arglists,
     * because the var holds data rather than a function.
     */
    public static AFn const__36;

    /**
     * The value bound to placement-keys, a three-element tuple of the keywords :col-span,
     * :row-span and :detail.
     */
    public static AFn const__40;

    public static Var const__41;

    public static AFn const__44;

    public static Var const__45;

    public static AFn const__48;

    public static Var const__49;

    public static AFn const__52;

    public static Var const__53;

    public static AFn const__56;

    public static Var const__57;

    public static AFn const__60;

    public static Var const__61;

    public static AFn const__64;

    public static Var const__65;

    public static AFn const__68;

    public static Var const__69;

    public static AFn const__72;

    public static Var const__73;

    public static AFn const__76;

    public static Var const__77;

    public static AFn const__80;

    public static Var const__81;

    public static AFn const__84;

    public static Var const__85;

    public static AFn const__88;

    public static Var const__89;

    /**
     * Metadata for dashboard->insertable, the last var bound in load.
     */
    public static AFn const__92;

    static {
        // Populates every constant before load runs, since load reads them directly without null
        // checks.
        __init0();
        // Pushes thread-local bindings for the current namespace and this class's loader, so the
        // in-ns call inside load changes only this thread's binding and not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.dashboard_queries.transformations__init")
                .getClassLoader());
        try {
            // Any failure inside load has already been rethrown unchecked by sneakyThrow, so it
            // propagates out of the static initializer and the class fails to initialize.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the loading thread's
            // namespace binding is restored either way.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup in a fixed order: enter the namespace, run its loading function,
     * register it, then define the vars. Each var's setMeta comes before its bindRoot, so by the
     * time the value is in place the var already carries its :private flag, :arglists and :doc.
     * Any Throwable is rethrown unchecked.
     */
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);

            ((IFn)(new transformations$loading__6814__auto____141160())).invoke();

            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)(const__1)).equals(const__2)) {
                // The registration function runs inside a Clojure STM transaction via
                // LockingTransaction, which retries it if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)(new transformations$fn__141220()));
            }

            // Replaces the var's metadata with the prepared map; this one marks tinyint->bool as
            // private with a single argument v.
            const__3.setMeta(((IPersistentMap)(const__12)));

            // Installs a new function object as the var's root value; callers that go through the
            // var see it from this point on.
            const__3.bindRoot(new transformations$tinyint__GT_bool());

            const__13.setMeta(((IPersistentMap)(const__17)));

            const__13.bindRoot(new transformations$__GT_iso_string());

            const__18.setMeta(((IPersistentMap)(const__21)));

            const__18.bindRoot(new transformations$__GT_date_string());

            const__22.setMeta(((IPersistentMap)(const__25)));

            // dashboard-row->readable is public: its metadata map has no :private entry. The same
            // holds for widget-row->readable, name-param-row->readable, dashboard-date->db-date,
            // date-range->db-date-params, bool->tinyint-val, widgets->insertable-params and
            // dashboard->insertable.
            const__22.bindRoot(new transformations$dashboard_row__GT_readable());

            const__26.setMeta(((IPersistentMap)(const__29)));

            const__26.bindRoot(new transformations$parse_layout());

            const__30.setMeta(((IPersistentMap)(const__33)));

            const__30.bindRoot(new transformations$layout__GT_response_size());

            const__34.setMeta(((IPersistentMap)(const__36)));

            // placement-keys is bound to the constant tuple from const__40 rather than to a new
            // function object.
            const__34.bindRoot(const__40);

            const__41.setMeta(((IPersistentMap)(const__44)));

            const__41.bindRoot(new transformations$layout__GT_placement());

            const__45.setMeta(((IPersistentMap)(const__48)));

            const__45.bindRoot(new transformations$widget_row__GT_readable());

            const__49.setMeta(((IPersistentMap)(const__52)));

            const__49.bindRoot(new transformations$name_param_row__GT_readable());

            const__53.setMeta(((IPersistentMap)(const__56)));

            const__53.bindRoot(new transformations$bool__GT_tinyint());

            const__57.setMeta(((IPersistentMap)(const__60)));

            // iso-instant? is private, so only code inside this namespace can refer to it
            // directly.
            const__57.bindRoot(new transformations$iso_instant_QMARK_());

            const__61.setMeta(((IPersistentMap)(const__64)));

            const__61.bindRoot(new transformations$dashboard_date__GT_db_date());

            const__65.setMeta(((IPersistentMap)(const__68)));

            const__65.bindRoot(new transformations$date_range__GT_db_date_params());

            const__69.setMeta(((IPersistentMap)(const__72)));

            // bool->tinyint-val is a public var bound separately from the private bool->tinyint
            // bound above; each gets its own function object.
            const__69.bindRoot(new transformations$bool__GT_tinyint_val());

            const__73.setMeta(((IPersistentMap)(const__76)));

            const__73.bindRoot(new transformations$variant_id__GT_db());

            const__77.setMeta(((IPersistentMap)(const__80)));

            const__77.bindRoot(new transformations$layout__GT_map());

            const__81.setMeta(((IPersistentMap)(const__84)));

            const__81.bindRoot(new transformations$widget_layout__GT_db());

            const__85.setMeta(((IPersistentMap)(const__88)));

            const__85.bindRoot(new transformations$widgets__GT_insertable_params());

            const__89.setMeta(((IPersistentMap)(const__92)));

            // dashboard->insertable is bound last, so all the other vars already have roots when
            // this one is installed.
            const__89.bindRoot(new transformations$dashboard__GT_insertable());
        } catch (Throwable throwable) {
            // Routes the Throwable through sneakyThrow so checked exceptions leave load without
            // being declared or wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills every constant field. Each RT.var call interns the named var in its namespace,
     * creating it if absent, and the RT.map calls build the metadata maps from alternating keyword
     * and value arguments. Nothing is bound to a value here; binding happens only in load.
     */
    public static void __init0() {
        // Looks up clojure.core/in-ns as a Var so load can call its current root function.
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));

        // Symbols interned with a null namespace are plain unqualified symbols; the hyphenated
        // form is the Clojure namespace name.
        const__1 = ((AFn)(Symbol.intern(null, "ixravan.features.analytics.dashboard-queries.transformations")));

        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));

        // Interns tinyint->bool in the transformations namespace; the var exists but stays unbound
        // until load calls bindRoot.
        const__3 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "tinyint->bool")));

        // Metadata for tinyint->bool: private, one arglist containing only v, plus source file and
        // position; it carries no :doc entry.
        const__12 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__13 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "->iso-string")));

        const__17 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ts"))})), RT.keyword(null, "doc"), "Converts a java.sql.Timestamp (or any temporal) to an ISO-8601 UTC string.\n   Passes through values that are already strings.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__18 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "->date-string")));

        const__21 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "d"))})), RT.keyword(null, "doc"), "Converts a java.sql.Date or LocalDate to an ISO-8601 date string (yyyy-MM-dd).\n   Passes through values that are already strings.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__22 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "dashboard-row->readable")));

        // This map lacks :private, which is what leaves dashboard-row->readable public once load
        // applies it.
        const__25 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "doc"), "Transforms the joined DB row from select-dashboard-by-id into the domain shape.\n   Assembles nested maps for :date-range, :query, :visibility, and :owner.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__26 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "parse-layout")));

        const__29 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "layout"))})), RT.keyword(null, "doc"), "Parses a stored layout JSON string into a layout map with keyword keys and a\n   keyword :size. Returns nil for a nil/blank value.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__30 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "layout->response-size")));

        const__33 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "layout"))})), RT.keyword(null, "doc"), "Unwraps an internal layout map into the scalar size string expected by the\n   API/UI response contract. Returns nil when no size is present.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__34 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "placement-keys")));

        // The metadata map built for placement-keys carries no :arglists entry.
        const__36 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        // Tuple.create with three arguments yields a persistent vector of the three keywords,
        // stored as placement-keys' value.
        const__40 = ((AFn)(Tuple.create(RT.keyword(null, "col-span"), RT.keyword(null, "row-span"), RT.keyword(null, "detail"))));

        const__41 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "layout->placement")));

        const__44 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "layout"))})), RT.keyword(null, "doc"), "The placement sibling (spans + detail) held in the stored layout map, or nil\n   when the row predates placements and only carries a named size.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__45 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "widget-row->readable")));

        // Metadata for widget-row->readable; its :doc text states that the function returns nil
        // for rows whose variant is unknown.
        const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "doc"), "Transforms a widget DB row into the API/UI widget shape by resolving the\n   stored variant-id against the code definitions. Widget type and inputs are\n   derived from code; title and layout fall back to code defaults. Returns nil\n   for a row whose variant is unknown so callers can skip it.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__49 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "name-param-row->readable")));

        const__52 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "doc"), "Transforms a name-param DB row to domain format.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__53 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "bool->tinyint")));

        const__56 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__57 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "iso-instant?")));

        const__60 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "True when s is an ISO-8601 instant string such as 2026-06-01T12:00:00.000Z.\n   Stricter than a bare \"T\" check so malformed values fall through to\n   pass-through handling instead of being parsed.", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__61 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "dashboard-date->db-date")));

        const__64 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "date-value"))})), RT.keyword(null, "doc"), "Normalizes a dashboard absolute date value for a DATE column (yyyy-MM-dd).\n   Accepts a LocalDate, a date-only string, or an ISO-8601 instant. Instants are\n   collapsed to a calendar date at UTC, so the result is independent of the\n   server's timezone.", RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__65 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "date-range->db-date-params")));

        // The :doc entry says date-range->db-date-params accepts either key pair,
        // :start-date/:end-date or :date-from/:date-to.
        const__68 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "date-range"))})), RT.keyword(null, "doc"), "Returns {:date-from ... :date-to ...} with each value normalized to a\n   DATE-column value (yyyy-MM-dd). Accepts either domain (:start-date/:end-date)\n   or DB (:date-from/:date-to) keys; absent values normalize to nil.", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__69 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "bool->tinyint-val")));

        const__72 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Converts a boolean to 1/0 tinyint for DB storage. Public for use by update paths.", RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__73 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "variant-id->db")));

        // Metadata for variant-id->db, a private var whose :doc entry states that it throws when
        // the variant-id is missing or blank.
        const__76 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "variant-id"))})), RT.keyword(null, "doc"), "Serializes a variant-id keyword (e.g. :AnalyticsCodeCoverageKpiCard) into its\n   string form for storage. Throws when the variant-id is missing or is neither a\n   keyword nor a non-blank string, since it is a required, non-null field.", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__77 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "layout->map")));

        const__80 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "layout"))})), RT.keyword(null, "doc"), "A user-supplied layout as a map: a scalar size (string or keyword) becomes\n   {:size <name>}; a map passes through; nil becomes an empty map.", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__81 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "widget-layout->db")));

        // The only arglist here with two parameters, layout and placement, which widget-layout->db
        // combines into one stored map.
        const__84 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "layout"), Symbol.intern(null, "placement"))})), RT.keyword(null, "doc"), "Serializes a user-supplied layout and placement into the one JSON map stored\n   in the dashboard_widgets.layout column: the named size beside the spans and\n   the detail level. Returns nil when neither is supplied so the code-side\n   default-layout applies at render time.", RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__85 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "widgets->insertable-params")));

        const__88 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "widgets"))})), RT.keyword(null, "doc"), "Serializes a seq of domain/request widgets into the per-row parameter maps\n   consumed by insert-dashboard-widget!. Position defaults to the widget's\n   index in the seq when not explicitly supplied. Returns a vector (possibly\n   empty) so callers can (doseq ...) or count it directly.", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));

        const__89 = ((Var)(RT.var("ixravan.features.analytics.dashboard-queries.transformations", "dashboard->insertable")));

        // The arglist is a destructuring map: :keys names seven keys read from the single
        // argument, and :or defaults widgets to an empty tuple when the key is absent.
        const__92 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "query"), Symbol.intern(null, "visibility"), Symbol.intern(null, "date-range"), Symbol.intern(null, "widgets"), Symbol.intern(null, "owner-id"), Symbol.intern(null, "account-id")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "widgets"), Tuple.create())))})), RT.keyword(null, "doc"), "Takes a domain/request map and produces individual table parameter maps\n   suitable for the BeltaVio insert queries.", RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/transformations.clj")));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so the JVM throws the original
        // Throwable unchanged; the RuntimeException return type only lets callers write throw, and
        // the method never returns.
        throw (T) thrown;
    }
}
