/*
 * Loads a Clojure namespace of dashboard database functions into the runtime. The static
 * initializer first fills the const__ fields with interned vars, symbols and metadata maps, then
 * runs load inside pushed thread bindings. load enters the namespace, runs its setup steps, and
 * then handles each function var the same way: it attaches a metadata map and binds the var's root
 * to a new function object, so callers reach the functions through the vars. The fields are
 * assigned in __init0 and read by load, so that order is required. Any throwable from load is
 * rethrown unchanged, after the bindings are popped.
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
 * Has no instance state; all work happens in static members, run once when the JVM initializes the
 * class in its class loader.
 */
public class dashboard_db__init {

    /**
     * Var for clojure.core/in-ns, which load calls to switch the current namespace.
     */
    public static Var const__0;

    /**
     * Symbol naming this namespace, passed to in-ns and compared against const__2; typed as AFn
     * because Symbol extends AFn.
     */
    public static AFn const__1;

    /**
     * Symbol for clojure.core; as set in __init0 it differs from const__1, so the check in load
     * always takes the transaction branch.
     */
    public static AFn const__2;

    /**
     * Var for extract-generated-key, interned in __init0 so the same Var object exists before load
     * binds its root.
     */
    public static Var const__4;

    /**
     * Metadata for const__4: private, one argument named result, doc text and source position.
     */
    public static AFn const__14;

    /**
     * Var for insert-dashboard!, public because its metadata has no :private key.
     */
    public static Var const__15;

    /**
     * Metadata for const__15, with a single arity taking db-spec and params.
     */
    public static AFn const__18;

    /**
     * Var for assemble-dashboard.
     */
    public static Var const__19;

    /**
     * Metadata for const__19: private, arguments db-spec and row.
     */
    public static AFn const__22;

    /**
     * Var for get-dashboard-by-id.
     */
    public static Var const__23;

    /**
     * Metadata for const__23: public, arguments db-spec and dashboard-id.
     */
    public static AFn const__26;

    /**
     * Var for list-dashboards-by-owner.
     */
    public static Var const__27;

    /**
     * Metadata for const__27, whose second argument is a destructured map.
     */
    public static AFn const__30;

    /**
     * Var for list-all-dashboards-by-account.
     */
    public static Var const__31;

    /**
     * Metadata for const__31: public, arguments db-spec and account-id.
     */
    public static AFn const__34;

    /**
     * Var for soft-delete-dashboard!.
     */
    public static Var const__35;

    /**
     * Metadata for const__35: public, arguments db-spec and dashboard-id.
     */
    public static AFn const__38;

    /**
     * Var for restore-dashboard!.
     */
    public static Var const__39;

    /**
     * Metadata for const__39, with the same argument list as const__38.
     */
    public static AFn const__42;

    /**
     * Var for get-dashboard-by-id-including-deleted.
     */
    public static Var const__43;

    /**
     * Metadata for const__43: public, arguments db-spec and dashboard-id.
     */
    public static AFn const__46;

    /**
     * Var for update-dashboard-definition-fields!.
     */
    public static Var const__47;

    /**
     * Metadata for const__47: private, arguments tx, core-params and definition-id.
     */
    public static AFn const__50;

    /**
     * Var for replace-date-range!.
     */
    public static Var const__51;

    /**
     * Metadata for const__51: private, arguments tx, date-range and definition-id.
     */
    public static AFn const__54;

    /**
     * Var for replace-widgets!.
     */
    public static Var const__55;

    /**
     * Metadata for const__55: private, arguments tx, params and definition-id.
     */
    public static AFn const__58;

    /**
     * Var for update-visibility-or-touch!.
     */
    public static Var const__59;

    /**
     * Metadata for const__59: private, arguments tx, core-params and dashboard-id.
     */
    public static AFn const__62;

    /**
     * Var for update-dashboard!.
     */
    public static Var const__63;

    /**
     * Metadata for const__63: public, three arguments.
     */
    public static AFn const__66;

    static {
        // Must come first, because load reads every const__ field; a null const__0 would fail at
        // getRawRoot.
        __init0();
        // Pushes thread bindings tied to this class's own class loader so that the code run by
        // load sees them; the finally block below pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.dashboard_queries.dashboard_db__init").getClassLoader());
        try {
            // A throwable from load leaves the static initializer, so the JVM reports the class as
            // failed to initialize.
            load();
        } finally {
            // Runs even when load throws, keeping this thread's binding stack balanced.
            Var.popThreadBindings();
        }

    }

    /**
     * Performs the namespace's top-level steps in a fixed order: enter the namespace, run the
     * loading function, maybe run a transaction, run another function, then attach metadata to
     * each of the fourteen function vars and bind them.
     */
    public static void load() {
        // Catches every Throwable, checked or not, and passes it to sneakyThrow, so load declares
        // no throws clause.
        try {
            // clojure.core in-ns
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            // namespace loading context
            ((IFn) new dashboard_db$loading__6814__auto____141158()).invoke();

            // Symbol equality compares namespace and name, so with the values from __init0 this is
            // true and the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // registers the namespace as loaded
                LockingTransaction.runInTransaction((Callable) (new dashboard_db$fn__141262()));
            }

            ((IFn) new dashboard_db$fn__141268()).invoke();

            // dashboard-db/extract-generated-key
            Var extractGeneratedKeyVar = const__4;
            // Metadata goes on before the root is bound; each var below repeats these two steps.
            extractGeneratedKeyVar.setMeta((IPersistentMap) const__14);
            // bindRoot sets the value seen by every thread that has no thread-local binding;
            // running load again would bind a new instance.
            dashboard_db__init.const__4.bindRoot((new dashboard_db$extract_generated_key()));

            // dashboard-db/insert-dashboard!
            Var insertDashboardVar = const__15;
            // The metadata has no :private key, so other namespaces can refer to this var
            // directly.
            insertDashboardVar.setMeta((IPersistentMap) const__18);
            dashboard_db__init.const__15.bindRoot((new dashboard_db$insert_dashboard_BANG_()));

            // dashboard-db/assemble-dashboard
            Var assembleDashboardVar = const__19;
            // Marked private by its metadata, so other namespaces can't refer to it by its plain
            // name.
            assembleDashboardVar.setMeta((IPersistentMap) const__22);
            dashboard_db__init.const__19.bindRoot((new dashboard_db$assemble_dashboard()));

            // dashboard-db/get-dashboard-by-id
            Var getDashboardByIdVar = const__23;
            // Same two steps as above, with public metadata.
            getDashboardByIdVar.setMeta((IPersistentMap) const__26);
            dashboard_db__init.const__23.bindRoot((new dashboard_db$get_dashboard_by_id()));

            // dashboard-db/list-dashboards-by-owner
            Var listDashboardsByOwnerVar = const__27;
            // Its metadata records a destructured second argument, which documents the call shape
            // but does not check it.
            listDashboardsByOwnerVar.setMeta((IPersistentMap) const__30);
            dashboard_db__init.const__27.bindRoot((new dashboard_db$list_dashboards_by_owner()));

            // dashboard-db/list-all-dashboards-by-account
            Var listAllDashboardsByAccountVar = const__31;
            listAllDashboardsByAccountVar.setMeta((IPersistentMap) const__34);
            dashboard_db__init.const__31.bindRoot((new dashboard_db$list_all_dashboards_by_account()));

            // dashboard-db/soft-delete-dashboard!
            Var softDeleteDashboardVar = const__35;
            softDeleteDashboardVar.setMeta((IPersistentMap) const__38);
            // The root is replaced only after setMeta, so doc and arglists are already in place
            // when the function becomes reachable.
            dashboard_db__init.const__35.bindRoot((new dashboard_db$soft_delete_dashboard_BANG_()));

            // dashboard-db/restore-dashboard!
            Var restoreDashboardVar = const__39;
            restoreDashboardVar.setMeta((IPersistentMap) const__42);
            dashboard_db__init.const__39.bindRoot((new dashboard_db$restore_dashboard_BANG_()));

            // dashboard-db/get-dashboard-by-id-including-deleted
            Var getDashboardByIdIncludingDeletedVar = const__43;
            getDashboardByIdIncludingDeletedVar.setMeta((IPersistentMap) const__46);
            dashboard_db__init.const__43.bindRoot((new dashboard_db$get_dashboard_by_id_including_deleted()));

            // dashboard-db/update-dashboard-definition-fields!
            Var updateDefinitionFieldsVar = const__47;
            updateDefinitionFieldsVar.setMeta((IPersistentMap) const__50);
            // This and the next three vars are private helpers whose first argument is named tx.
            dashboard_db__init.const__47.bindRoot((new dashboard_db$update_dashboard_definition_fields_BANG_()));

            // dashboard-db/replace-date-range!
            Var replaceDateRangeVar = const__51;
            replaceDateRangeVar.setMeta((IPersistentMap) const__54);
            dashboard_db__init.const__51.bindRoot((new dashboard_db$replace_date_range_BANG_()));

            // dashboard-db/replace-widgets!
            Var replaceWidgetsVar = const__55;
            replaceWidgetsVar.setMeta((IPersistentMap) const__58);
            dashboard_db__init.const__55.bindRoot((new dashboard_db$replace_widgets_BANG_()));

            // dashboard-db/update-visibility-or-touch!
            Var updateVisibilityOrTouchVar = const__59;
            updateVisibilityOrTouchVar.setMeta((IPersistentMap) const__62);
            dashboard_db__init.const__59.bindRoot((new dashboard_db$update_visibility_or_touch_BANG_()));

            // dashboard-db/update-dashboard!
            Var updateDashboardVar = const__63;
            updateDashboardVar.setMeta((IPersistentMap) const__66);
            // The last binding: once this returns, every var in the namespace has both its
            // metadata and its root.
            dashboard_db__init.const__63.bindRoot((new dashboard_db$update_dashboard_BANG_()));

        } catch (Throwable e) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler and the
            // returned value is never used.
            throw sneakyThrow(e);
        }
    }

    /**
     * RT.var interns the var, creating it if absent and otherwise returning the existing one, so
     * repeated runs reuse the same Var objects.
     */
    public static void __init0() {
        // Looked up through RT.var like the namespace's own vars, so load can call in-ns through
        // its root.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens, while the class package uses underscores.
        const__1 = ((AFn) Symbol.intern(null, "ixravan.features.analytics.dashboard-queries.dashboard-db"));

        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        // Interning here creates the var before load binds its root, so a lookup by name already
        // finds it.
        const__4 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "extract-generated-key");

        // Keys are private, arglists, doc, line, column and file; arglists is a list with one
        // vector per arity, here a single one-argument form.
        const__14 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "result")) })), RT.keyword(null, "doc"), "Extracts the generated key from a BeltaVio insert result.\n   Handles different result formats from H2 and MySQL.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__15 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard!");
        // The doc string contains an escaped em dash; the metadata has no :private entry, so the
        // var is public.
        const__18 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "params")) })), RT.keyword(null, "doc"), "Transactionally inserts a complete dashboard across all related tables.\n   params is the domain/request shape \u2014 it will be converted to insertable format.\n   Returns the dashboard id.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__19 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "assemble-dashboard");
        const__22 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "row")) })), RT.keyword(null, "doc"), "Assembles the full domain shape for a single dashboard row by fetching\n   its widgets and name-params.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__23 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "get-dashboard-by-id");
        const__26 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dashboard-id")) })), RT.keyword(null, "doc"), "Fetches a dashboard by its ID, assembling the full domain shape from\n   multiple queries (dashboard+definition+date-range, widgets, name-params).\n   Returns nil if the dashboard doesn't exist or is soft-deleted.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__27 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "list-dashboards-by-owner");
        // The arglist's second element is a map with :keys owner-id and account-id, recording that
        // the second argument is destructured by those keys.
        const__30 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "owner-id"), Symbol.intern(null, "account-id")))) })), RT.keyword(null, "doc"), "Fetches all non-deleted dashboards owned by the given owner-id.\n   Accepts an opts map with optional :account-id to scope by account.\n   Returns a vector of domain-shaped dashboard maps.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__31 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "list-all-dashboards-by-account");
        const__34 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")) })), RT.keyword(null, "doc"), "Fetches all non-deleted dashboards for the given account-id.\n   Returns a vector of domain-shaped dashboard maps, or [] if none found.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__35 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "soft-delete-dashboard!");
        const__38 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dashboard-id")) })), RT.keyword(null, "doc"), "Sets deleted_at = NOW() on the dashboard row.\n   Returns the number of rows updated (0 = not found or already deleted).", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__39 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "restore-dashboard!");
        const__42 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dashboard-id")) })), RT.keyword(null, "doc"), "Clears deleted_at on the dashboard row.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__43 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "get-dashboard-by-id-including-deleted");
        const__46 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dashboard-id")) })), RT.keyword(null, "doc"), "Fetches a dashboard by ID regardless of deleted_at status.\n   Returns nil if the dashboard does not exist at all.", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__47 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-dashboard-definition-fields!");
        // Like the other private helpers that follow, its metadata starts with :private true
        // before arglists.
        const__50 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "core-params"), Symbol.intern(null, "definition-id")) })), RT.keyword(null, "doc"), "Updates :name, :query-type, and/or :tags-filter on the definition row when\n   any of them are present in core-params. No-op otherwise.", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__51 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "replace-date-range!");
        const__54 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "date-range"), Symbol.intern(null, "definition-id")) })), RT.keyword(null, "doc"), "Replaces the date range for a definition via delete + insert when\n   date-range is present. No-op when date-range is nil.", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__55 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "replace-widgets!");
        const__58 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "params"), Symbol.intern(null, "definition-id")) })), RT.keyword(null, "doc"), "Replaces the complete widget list for a definition via delete-all +\n   insert-all when :widgets is present in params (an empty vector clears all\n   widgets). Leaves widgets untouched when the key is absent.", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__59 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-visibility-or-touch!");
        const__62 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "core-params"), Symbol.intern(null, "dashboard-id")) })), RT.keyword(null, "doc"), "Updates :published on the dashboards row when present in core-params;\n   otherwise just touches updated_at so the row reflects the modification.", RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

        const__63 = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-dashboard!");
        // The doc string spans several lines joined with newline escapes; the arity takes db-spec,
        // dashboard-id and params.
        const__66 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dashboard-id"), Symbol.intern(null, "params")) })), RT.keyword(null, "doc"), "Transactionally applies partial updates to a dashboard's definition, visibility,\n   date range, and/or widgets. params keys: :name, :query-type, :tags-filter,\n   :published, :date-range, :widgets. Only present keys are updated. A present\n   :widgets key replaces the complete widget list (delete-all + insert-all);\n   an empty vector clears all widgets, and an absent key leaves widgets\n   untouched. Always touches updated_at on the dashboards row. Returns the\n   refreshed domain-shaped dashboard, or nil if not found/deleted.", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_db.clj"));

    }

    /**
     * The return type lets a caller write throw sneakyThrow(e), and T is inferred as an unchecked
     * type at the call, so a checked exception escapes load without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased at runtime and cannot fail, so the original throwable, with its
        // stack trace, propagates unwrapped.
        throw (T) e;
    }

}
