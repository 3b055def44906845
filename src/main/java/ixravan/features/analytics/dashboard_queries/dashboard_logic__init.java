/*
 * Loads a Clojure namespace of dashboard business logic from Java, wiring each named function or
 * constant into a Var with its metadata. The static fields hold the Vars and metadata maps, which
 * __init0 and __init1 fill before load reads them. The static initializer builds those fields,
 * pushes a namespace-and-loader thread binding tied to this class's loader, calls load, and always
 * pops the binding. load switches into the namespace, sets its doc metadata, runs a loading
 * function and a transactional step, then gives each Var its metadata and binds its root to a
 * function object or a constant.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static members and is never instantiated here; the static initializer looks this
 * class up by name to reach its class loader.
 */
public class dashboard_logic__init {
    /**
     * The clojure.core in-ns Var; load calls its raw root to make the dashboard namespace current
     * before any Var in it is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying a doc string as metadata; it is passed to in-ns and then used with
     * Namespace.find to reach the namespace object.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map as on nsSymbol, built as a separate map; load resets it onto the Namespace
     * object itself, since metadata on the symbol does not reach the namespace.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load so the transactional step is skipped only when the namespace
     * being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var and Meta pair below follows one pattern: __init0 or __init1 interns the Var and
     * builds its metadata map, and load attaches that map and then binds the root; the two must
     * stay in step or load will hit a null field.
     */
    public static Var dbSpecVar;
    public static AFn dbSpecMeta;
    public static Var currentUserVar;
    public static AFn currentUserMeta;
    public static Var ensureDashboardsEnabledVar;
    public static AFn ensureDashboardsEnabledMeta;
    public static Var addPermissionsVar;
    public static AFn addPermissionsMeta;
    public static Var numericOwnerIdVar;
    public static AFn numericOwnerIdMeta;
    public static Var ownerDisplayNameVar;
    public static AFn ownerDisplayNameMeta;
    public static Var addOwnerNameVar;
    public static AFn addOwnerNameMeta;
    public static Var addPermissionsToVar;
    public static AFn addPermissionsToMeta;
    public static Var defaultDateRangeVar;
    public static AFn defaultDateRangeMeta;
    /**
     * Constant map bound directly as the default-date-range root rather than wrapped in a
     * function; it describes a relative range of value 1 with unit "week".
     */
    public static AFn defaultDateRangeValue;
    public static Var editableFieldsVar;
    public static AFn editableFieldsMeta;
    /**
     * Constant set of the five keywords name, query, visibility, date-range and widgets, bound
     * directly as the editable-fields root.
     */
    public static AFn editableFieldsValue;
    /**
     * Its metadata shows a single argument destructured by the keys range-type, value and unit,
     * the same three keys the default date range map carries.
     */
    public static Var weekToDateVar;
    public static AFn weekToDateMeta;
    public static Var widgetVariantIdVar;
    public static AFn widgetVariantIdMeta;
    public static Var validateWidgetVar;
    public static AFn validateWidgetMeta;
    public static Var validateWidgetsVar;
    public static AFn validateWidgetsMeta;
    /**
     * Per its doc string, the Var bound here rejects request bodies that carry server-derived
     * fields or legacy shapes.
     */
    public static Var validateCreateRequestVar;
    public static AFn validateCreateRequestMeta;
    /**
     * Per its doc string, create-dashboard! takes owner and account ids from the authenticated
     * user and falls back to a default date range when the body has none.
     */
    public static Var createDashboardVar;
    public static AFn createDashboardMeta;
    public static Var callerIdVar;
    public static AFn callerIdMeta;
    public static Var getDashboardVar;
    public static AFn getDashboardMeta;
    public static Var visibleToCallerVar;
    public static AFn visibleToCallerMeta;
    /**
     * The Var interned for this pair is named assert-can-manage-dashboard!, longer than the field
     * name; the doc string says it throws :forbidden unless the caller owns the dashboard or is a
     * global admin.
     */
    public static Var assertCanManageVar;
    public static AFn assertCanManageMeta;
    public static Var deleteDashboardVar;
    public static AFn deleteDashboardMeta;
    public static Var restoreDashboardVar;
    public static AFn restoreDashboardMeta;
    public static Var listDashboardsVar;
    public static AFn listDashboardsMeta;
    /**
     * Per its doc string, build-update-params merges a partial visibility value with the stored
     * one so omitted visibility fields are kept.
     */
    public static Var buildUpdateParamsVar;
    public static AFn buildUpdateParamsMeta;
    /**
     * Per its doc string, a present widgets key replaces the whole widget list, an empty vector
     * clears it, and an absent key leaves widgets as they are.
     */
    public static Var updateDashboardVar;
    public static AFn updateDashboardMeta;

    static {
        // Both init helpers must finish before load runs, because load dereferences every field
        // they assign; calling load first would fail on the first null field, inNsVar.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader, so the functions load resolves come from the same loader as this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.dashboard_queries.dashboard_logic__init").getClassLoader());
        try {
            // Runs inside the pushed bindings, so the in-ns call in load changes only this
            // thread's bound namespace.
            load();
        } finally {
            // Popped in finally so the binding frame pushed above is removed even when load
            // throws; otherwise it would stay on the initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Must run after __init0 and __init1; each step reads fields they set, and the namespace must
     * be current before the Var roots are bound.
     */
    public static void load() {
        // Any Throwable from the steps below is passed to rethrow, which throws it unchanged, so a
        // failure surfaces as the original exception type.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)((new dashboard_logic$loading__6814__auto____141156()))).invoke();
            // Symbol equality compares namespace and name but not metadata; the two symbols have
            // different names, so the transaction always runs when loading this namespace.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Runs a function object inside a LockingTransaction, so any ref changes it makes
                // commit together or not at all.
                LockingTransaction.runInTransaction((Callable)new dashboard_logic$fn__141403());
            }
            // Metadata is set before the root is bound for each Var, so the private flag, arglists
            // and doc are in place by the time the function becomes reachable.
            Var var = dbSpecVar;
            var.setMeta((IPersistentMap)dbSpecMeta);
            // bindRoot sets the Var's root value, which every thread sees unless it has its own
            // thread binding of that Var.
            var.bindRoot(((new dashboard_logic$db_spec())));
            var = currentUserVar;
            var.setMeta((IPersistentMap)currentUserMeta);
            var.bindRoot(((new dashboard_logic$current_user())));
            var = ensureDashboardsEnabledVar;
            var.setMeta((IPersistentMap)ensureDashboardsEnabledMeta);
            // A fresh function object is created for each Var and stays its root until some later
            // bindRoot replaces it.
            var.bindRoot(((new dashboard_logic$ensure_dashboards_enabled_BANG_())));
            var = addPermissionsVar;
            var.setMeta((IPersistentMap)addPermissionsMeta);
            var.bindRoot(((new dashboard_logic$add_permissions())));
            var = numericOwnerIdVar;
            var.setMeta((IPersistentMap)numericOwnerIdMeta);
            var.bindRoot(((new dashboard_logic$numeric_owner_id())));
            var = ownerDisplayNameVar;
            var.setMeta((IPersistentMap)ownerDisplayNameMeta);
            var.bindRoot(((new dashboard_logic$owner_display_name())));
            var = addOwnerNameVar;
            var.setMeta((IPersistentMap)addOwnerNameMeta);
            var.bindRoot(((new dashboard_logic$add_owner_name())));
            var = addPermissionsToVar;
            var.setMeta((IPersistentMap)addPermissionsToMeta);
            var.bindRoot(((new dashboard_logic$add_permissions_to())));
            var = defaultDateRangeVar;
            var.setMeta((IPersistentMap)defaultDateRangeMeta);
            // Binds the constant map itself rather than a function, so readers of this Var get the
            // map value directly.
            var.bindRoot(defaultDateRangeValue);
            var = editableFieldsVar;
            var.setMeta((IPersistentMap)editableFieldsMeta);
            // Like the date range, the root here is the constant keyword set, not a function that
            // returns it.
            var.bindRoot(editableFieldsValue);
            var = weekToDateVar;
            var.setMeta((IPersistentMap)weekToDateMeta);
            var.bindRoot(((new dashboard_logic$week_to_date_QMARK_())));
            var = widgetVariantIdVar;
            var.setMeta((IPersistentMap)widgetVariantIdMeta);
            var.bindRoot(((new dashboard_logic$widget_variant_id())));
            var = validateWidgetVar;
            var.setMeta((IPersistentMap)validateWidgetMeta);
            var.bindRoot(((new dashboard_logic$validate_widget_BANG_())));
            var = validateWidgetsVar;
            var.setMeta((IPersistentMap)validateWidgetsMeta);
            var.bindRoot(((new dashboard_logic$validate_widgets_BANG_())));
            var = validateCreateRequestVar;
            var.setMeta((IPersistentMap)validateCreateRequestMeta);
            var.bindRoot(((new dashboard_logic$validate_create_request_BANG_())));
            var = createDashboardVar;
            var.setMeta((IPersistentMap)createDashboardMeta);
            var.bindRoot(((new dashboard_logic$create_dashboard_BANG_())));
            var = callerIdVar;
            var.setMeta((IPersistentMap)callerIdMeta);
            var.bindRoot(((new dashboard_logic$caller_id())));
            var = getDashboardVar;
            var.setMeta((IPersistentMap)getDashboardMeta);
            var.bindRoot(((new dashboard_logic$get_dashboard())));
            var = visibleToCallerVar;
            var.setMeta((IPersistentMap)visibleToCallerMeta);
            var.bindRoot(((new dashboard_logic$visible_to_caller_QMARK_())));
            var = assertCanManageVar;
            var.setMeta((IPersistentMap)assertCanManageMeta);
            // The field is named assertCanManageVar but holds the assert-can-manage-dashboard! Var
            // interned in __init0.
            var.bindRoot(((new dashboard_logic$assert_can_manage_dashboard_BANG_())));
            var = deleteDashboardVar;
            var.setMeta((IPersistentMap)deleteDashboardMeta);
            var.bindRoot(((new dashboard_logic$delete_dashboard_BANG_())));
            var = restoreDashboardVar;
            var.setMeta((IPersistentMap)restoreDashboardMeta);
            var.bindRoot(((new dashboard_logic$restore_dashboard_BANG_())));
            var = listDashboardsVar;
            var.setMeta((IPersistentMap)listDashboardsMeta);
            var.bindRoot(((new dashboard_logic$list_dashboards())));
            var = buildUpdateParamsVar;
            var.setMeta((IPersistentMap)buildUpdateParamsMeta);
            var.bindRoot(((new dashboard_logic$build_update_params())));
            var = updateDashboardVar;
            var.setMeta((IPersistentMap)updateDashboardMeta);
            // Last binding in load; once it returns without throwing, every Var the init helpers
            // interned has both metadata and a root value.
            var.bindRoot(((new dashboard_logic$update_dashboard_BANG_())));
        } catch(Throwable throwable) {
            // rethrow never returns normally, so the throw here only gives the compiler a
            // statement that ends this path.
            throw rethrow(throwable);
        }
    }

    /**
     * Interns the clojure.core in-ns Var, builds the namespace symbols and doc map, and interns
     * the first batch of Vars with their metadata maps; __init1 does the rest.
     */
    public static void __init0() {
        // RT.var looks up or interns the Var by namespace and name strings; in-ns lives in
        // clojure.core, which is loaded before this class runs.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol with the doc map attached; the null namespace part makes
        // it an unqualified symbol naming the namespace.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.dashboard-queries.dashboard-logic")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Shared business logic for dashboard Create, Get, Update, and Delete operations.\n   Called by both the api-reborn (reitit) and api (compojure-api) route layers."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Shared business logic for dashboard Create, Get, Update, and Delete operations.\n   Called by both the api-reborn (reitit) and api (compojure-api) route layers.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // Uses the hyphenated namespace name, while the file path in the metadata uses
        // underscores, since Clojure maps hyphens in namespace names to underscores in paths.
        dbSpecVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "db-spec");
        dbSpecMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"))})), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        currentUserVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "current-user");
        currentUserMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        ensureDashboardsEnabledVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "ensure-dashboards-enabled!");
        // This map has no private key, so the Var stays public and other namespaces may refer to
        // it; its arglists record one arity taking system and user.
        ensureDashboardsEnabledMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "user"))})), RT.keyword(null, "doc"), "Throws a 404 if the :panorama-user-dashboards feature flag is off.", RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        addPermissionsVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "add-permissions");
        // Private Var whose doc says can-edit and can-delete become true when the caller owns the
        // dashboard; its one arity takes dashboard and caller-id.
        addPermissionsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dashboard"), Symbol.intern((String)null, "caller-id"))})), RT.keyword(null, "doc"), "Adds permissions to a dashboard based on ownership.\n   can-edit and can-delete are true when the caller owns the dashboard.", RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        numericOwnerIdVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "numeric-owner-id");
        numericOwnerIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "owner-id"))})), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        ownerDisplayNameVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "owner-display-name");
        ownerDisplayNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-info-provider"), Symbol.intern((String)null, "owner-id"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        addOwnerNameVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "add-owner-name");
        addOwnerNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dashboard"), Symbol.intern((String)null, "user-info-provider"))})), RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        addPermissionsToVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "add-permissions-to");
        // The argument order is user-info-provider, caller-id, dashboard, with the dashboard last,
        // unlike add-permissions, which takes the dashboard first.
        addPermissionsToMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-info-provider"), Symbol.intern((String)null, "caller-id"), Symbol.intern((String)null, "dashboard"))})), RT.keyword(null, "doc"), "Enriches a raw DB dashboard with ownership-based permissions and owner name.", RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        defaultDateRangeVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "default-date-range");
        // Metadata for a plain constant, so it carries private, line, column and file but no
        // arglists or doc.
        defaultDateRangeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        // The value is a long 1 with the string "week"; together with range-type "relative" this
        // map is the fallback create-dashboard! uses when the body has no date-range.
        defaultDateRangeValue = (AFn)RT.map(RT.keyword(null, "range-type"), "relative", RT.keyword(null, "value"), Long.valueOf(1L), RT.keyword(null, "unit"), "week");
        editableFieldsVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "editable-fields");
        editableFieldsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        // PersistentHashSet.create collapses duplicate keys; the five keywords here are distinct,
        // so the set holds five members.
        editableFieldsValue = (AFn)PersistentHashSet.create(RT.keyword(null, "name"), RT.keyword(null, "query"), RT.keyword(null, "visibility"), RT.keyword(null, "date-range"), RT.keyword(null, "widgets"));
        weekToDateVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "week-to-date?");
        // The arglists hold one vector whose single element is a map destructuring form, for
        // example a call with {:range-type "relative" :value 1 :unit "week"} binds all three
        // names.
        weekToDateMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "range-type"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "unit"))))})), RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        widgetVariantIdVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "widget-variant-id");
        // Per its doc string, widget-variant-id turns a request widget's variant-id into a
        // keyword, or nil when none is present.
        widgetVariantIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "widget"))})), RT.keyword(null, "doc"), "Normalizes a request widget's variant-id to a keyword, or nil when absent.", RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        validateWidgetVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "validate-widget!");
        // Per its doc string, validate-widget! is the deciding check on write for unknown
        // variants, scope mismatches, and unsupported layouts or detail levels.
        validateWidgetMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "w"))})), RT.keyword(null, "doc"), "Rejects a widget that references an unknown variant, one dashboards may not\n   add, one the dashboard's area scope cannot feed, or an unsupported layout or\n   detail level for its widget type. Variant specs live in code, so this is\n   the authoritative check on write (reborn-ui note 024).", RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        validateWidgetsVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "validate-widgets!");
        validateWidgetsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request-widgets"))})), RT.keyword(null, "line"), Integer.valueOf(104), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        validateCreateRequestVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "validate-create-request!");
        validateCreateRequestMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request-body"))})), RT.keyword(null, "doc"), "Rejects requests that include server-derived fields or unsupported legacy shapes.", RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        createDashboardVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "create-dashboard!");
        // The single arity takes system, request and a body map destructured by query, visibility,
        // date-range and widgets, with name bound to dashboard-name and the whole map kept as
        // request-body.
        createDashboardMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "visibility"), Symbol.intern((String)null, "date-range"), Symbol.intern((String)null, "widgets")), Symbol.intern((String)null, "dashboard-name"), RT.keyword(null, "name"), RT.keyword(null, "as"), Symbol.intern((String)null, "request-body")))})), RT.keyword(null, "doc"), "Creates a dashboard and returns the full enriched shape.\n   Extracts owner-id and account-id from the authenticated user.\n   Applies a default date-range if none is provided in the request body.", RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        callerIdVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "caller-id");
        // Private Var taking system and request; delete, restore and list are documented in terms
        // of the caller, whose id this Var's name suggests it returns.
        callerIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        getDashboardVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "get-dashboard");
        // Public Var whose doc says it returns nil for a missing or soft-deleted dashboard instead
        // of throwing.
        getDashboardMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"))})), RT.keyword(null, "doc"), "Fetches a dashboard by ID and enriches it with permissions.\n   Returns nil if the dashboard doesn't exist or is soft-deleted.", RT.keyword(null, "line"), Integer.valueOf(160), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        visibleToCallerVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "visible-to-caller?");
        // Per its doc string, published dashboards are visible to everyone and unpublished ones
        // only to their owner.
        visibleToCallerMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "caller-id"), Symbol.intern((String)null, "dashboard"))})), RT.keyword(null, "doc"), "Returns true if a dashboard should be visible to the given caller.\n   Published dashboards are visible to everyone; unpublished ones only to the owner.", RT.keyword(null, "line"), Integer.valueOf(172), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        assertCanManageVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "assert-can-manage-dashboard!");
        assertCanManageMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard"))})), RT.keyword(null, "doc"), "Throws :forbidden unless the caller is the dashboard owner or a global admin.\n   Returns nil on success.", RT.keyword(null, "line"), Integer.valueOf(179), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
    }

    /**
     * Interns the remaining Vars and builds their metadata; it must run after __init0 and before
     * load, which the static initializer's call order ensures.
     */
    public static void __init1() {
        deleteDashboardVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "delete-dashboard!");
        // Per its doc string, delete-dashboard! soft-deletes and returns a map holding only the
        // id, throwing :not-found when the dashboard is missing or already deleted.
        deleteDashboardMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"))})), RT.keyword(null, "doc"), "Soft-deletes a dashboard. Returns {:id dashboard-id}.\n   Throws :not-found if the dashboard does not exist or is already deleted.\n   Throws :forbidden if caller is not owner or admin.", RT.keyword(null, "line"), Integer.valueOf(191), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        restoreDashboardVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "restore-dashboard!");
        // The mirror of delete: per its doc string it throws :not-found unless the dashboard
        // exists and is currently deleted, and it returns the enriched dashboard.
        restoreDashboardMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"))})), RT.keyword(null, "doc"), "Restores a soft-deleted dashboard. Returns the enriched dashboard.\n   Throws :not-found if the dashboard does not exist or is not currently deleted.\n   Throws :forbidden if caller is not owner or admin.", RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        listDashboardsVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "list-dashboards");
        // The single arity destructures an options map by owner-only?; the doc says that flag
        // narrows the visible list to dashboards the caller owns and needs no admin privilege.
        listDashboardsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "owner-only?"))))})), RT.keyword(null, "doc"), "Lists all non-deleted dashboards for the user's account, filtered by visibility.\n   Published dashboards are visible to all account members; unpublished ones only to their owner.\n   When :owner-only? is true, further restricts to dashboards owned by the caller.\n   No admin privilege required.", RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        buildUpdateParamsVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "build-update-params");
        // Private Var taking the request body and the stored dashboard, so update params can be
        // built from both the new and the existing values.
        buildUpdateParamsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request-body"), Symbol.intern((String)null, "existing-dashboard"))})), RT.keyword(null, "doc"), "Transforms the request-body (domain shape) into flat DB update params.\n   Merges partial visibility with existing values so that omitted fields\n   are preserved.", RT.keyword(null, "line"), Integer.valueOf(243), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
        updateDashboardVar = (Var)RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "update-dashboard!");
        // Per its doc string, update-dashboard! throws :bad-request for a week-to-date range or
        // invalid widgets, on top of the :not-found and :forbidden cases shared with delete.
        updateDashboardMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"), Symbol.intern((String)null, "request-body"))})), RT.keyword(null, "doc"), "Partially updates a dashboard and returns the full enriched shape.\n   request-body contains only the fields to update (:name, :query, :visibility,\n   :date-range, :widgets). A present :widgets key replaces the complete widget\n   list (an empty vector clears all widgets); an absent key leaves widgets\n   untouched.\n   Throws :not-found if dashboard doesn't exist or is deleted.\n   Throws :forbidden if caller is not owner or admin.\n   Throws :bad-request if date-range is week-to-date or widgets are invalid.", RT.keyword(null, "line"), Integer.valueOf(268), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/analytics/dashboard_queries/dashboard_logic.clj");
    }

    /**
     * The unchecked cast to a type parameter is erased, so the checked-exception rule does not
     * apply and any Throwable can be thrown without load declaring a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Throws the caught Throwable itself, not a wrapper, so callers see the original exception
        // type and stack trace.
        throw (T) throwable;
    }
}
