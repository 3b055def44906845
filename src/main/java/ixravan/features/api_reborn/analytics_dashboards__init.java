/*
 * Loads the analytics dashboards Clojure namespace when this class is initialised and defines its
 * seventeen vars. The static block fills every constant field through __init0, then pushes
 * namespace and class-loader bindings, runs load, and pops the bindings in a finally block. load
 * enters the namespace, replaces its metadata, and runs its loading step and a transactional step.
 * It then gives each var its metadata map and a root value. Fifteen roots are new function
 * objects, while start-from-scratch and editable-dashboard-fields get plain data built in __init0.
 * Ten vars are marked private, and the seven dashboard and template operations are public.
 */
package ixravan.features.api_reborn;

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

public class analytics_dashboards__init {
    /**
     * Holds clojure.core's in-ns var; load invokes its raw root, the function itself, with
     * const__1 to create or switch to this namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc map as its own metadata. const__3 is an equal map
     * that load installs on the namespace object through resetMeta.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    /**
     * Root value of start-from-scratch: a map of settings rather than a function, filled by
     * __init0.
     */
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__37;
    /**
     * Root value of editable-dashboard-fields: a set of five keywords.
     */
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t as it is. Because T is inferred as RuntimeException at the call site, checked
        // throwables escape without wrapping or a throws clause. The declared return type only
        // lets the caller write throw.
        throw (T) t;
    }

    static {
        // Must run first: load reads the const fields, which stay null until __init0 assigns them.
        __init0();
        // Binds the current namespace and this class's loader for this thread. The namespace
        // switch made in load therefore stays thread-local, and popThreadBindings undoes it even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.analytics_dashboards__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new analytics_dashboards$loading__6814__auto____141154()).invoke();
            // Symbol equality compares namespace and name, and const__1 names a namespace other
            // than clojure.core, so the transactional step always runs here.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new analytics_dashboards$fn__141467());
            }
            // Each var gets setMeta before bindRoot. setMeta replaces the whole metadata with the
            // __init0 map, so user becomes private with arglists [system request].
            Var userVar = const__5;
            userVar.setMeta((IPersistentMap)const__14);
            userVar.bindRoot(new analytics_dashboards$user());
            // owner-user-id gets the same private metadata shape as user, with arglists [system
            // request].
            Var ownerUserIdVar = const__15;
            ownerUserIdVar.setMeta((IPersistentMap)const__18);
            ownerUserIdVar.bindRoot(new analytics_dashboards$owner_user_id());
            // canned-template's arglist destructures one map, taking id and description by key and
            // binding template-name from the :name entry.
            Var cannedTemplateVar = const__19;
            cannedTemplateVar.setMeta((IPersistentMap)const__22);
            cannedTemplateVar.bindRoot(new analytics_dashboards$canned_template());
            // Bound to data, not a function. Dereferencing it yields enabled true, the default
            // name Untitled dashboard, and a relative date range with value 0 and unit month.
            Var startFromScratchVar = const__23;
            startFromScratchVar.setMeta((IPersistentMap)const__25);
            startFromScratchVar.bindRoot(const__34);
            // The set answers membership tests: :widgets or :date-range are members, while a
            // keyword such as :id, absent from the five, is not.
            Var editableDashboardFieldsVar = const__35;
            editableDashboardFieldsVar.setMeta((IPersistentMap)const__37);
            editableDashboardFieldsVar.bindRoot(const__43);
            // reject-bad-request! takes a message and _details.
            Var rejectBadRequestVar = const__44;
            rejectBadRequestVar.setMeta((IPersistentMap)const__47);
            rejectBadRequestVar.bindRoot(new analytics_dashboards$reject_bad_request_BANG_());
            // validate-date-range! destructures range-type, value and unit while keeping the whole
            // map as date-range. These are the same keys as start-from-scratch's default date
            // range.
            Var validateDateRangeVar = const__48;
            validateDateRangeVar.setMeta((IPersistentMap)const__51);
            validateDateRangeVar.bindRoot(new analytics_dashboards$validate_date_range_BANG_());
            // validate-widgets! takes only the widgets value.
            Var validateWidgetsVar = const__52;
            validateWidgetsVar.setMeta((IPersistentMap)const__55);
            validateWidgetsVar.bindRoot(new analytics_dashboards$validate_widgets_BANG_());
            // validate-dashboard-request! takes the request body as its single argument.
            Var validateDashboardRequestVar = const__56;
            validateDashboardRequestVar.setMeta((IPersistentMap)const__59);
            validateDashboardRequestVar.bindRoot(new analytics_dashboards$validate_dashboard_request_BANG_());
            // raw-dashboard-request-body is the last private var; it takes the request and a
            // fallback-body.
            Var rawDashboardRequestBodyVar = const__60;
            rawDashboardRequestBodyVar.setMeta((IPersistentMap)const__63);
            rawDashboardRequestBodyVar.bindRoot(new analytics_dashboards$raw_dashboard_request_body());
            // From here every var is public, since no :private key appears in metadata const__67
            // through const__91.
            Var listDashboardsVar = const__64;
            listDashboardsVar.setMeta((IPersistentMap)const__67);
            listDashboardsVar.bindRoot(new analytics_dashboards$list_dashboards());
            // get-dashboard takes system, request and dashboard-id.
            Var getDashboardVar = const__68;
            getDashboardVar.setMeta((IPersistentMap)const__71);
            getDashboardVar.bindRoot(new analytics_dashboards$get_dashboard());
            // create-dashboard takes the body as a map, binding dashboard-name from :name and the
            // whole map as request-body.
            Var createDashboardVar = const__72;
            createDashboardVar.setMeta((IPersistentMap)const__75);
            createDashboardVar.bindRoot(new analytics_dashboards$create_dashboard());
            // update-dashboard uses the same body pattern as create-dashboard and adds
            // dashboard-id before it.
            Var updateDashboardVar = const__76;
            updateDashboardVar.setMeta((IPersistentMap)const__79);
            updateDashboardVar.bindRoot(new analytics_dashboards$update_dashboard());
            // delete-dashboard and restore-dashboard share the arglist system, request,
            // dashboard-id.
            Var deleteDashboardVar = const__80;
            deleteDashboardVar.setMeta((IPersistentMap)const__83);
            deleteDashboardVar.bindRoot(new analytics_dashboards$delete_dashboard());
            Var restoreDashboardVar = const__84;
            restoreDashboardVar.setMeta((IPersistentMap)const__87);
            restoreDashboardVar.bindRoot(new analytics_dashboards$restore_dashboard());
            // Bound last; list-dashboard-templates takes system and _request.
            Var listDashboardTemplatesVar = const__88;
            listDashboardTemplatesVar.setMeta((IPersistentMap)const__91);
            listDashboardTemplatesVar.bindRoot(new analytics_dashboards$list_dashboard_templates());
        } catch (Throwable throwable) {
            // Any failure while loading leaves load unwrapped through rethrow, after which the
            // static block's finally pops the bindings.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // RT.var interns each var, creating the namespace if needed, so the vars exist before load
        // enters the namespace and binds them.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is joined from three literals, and in-ns receives the resulting symbol.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.analytics-dashboards")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), ("Business logic for the /api/analytics dashboards endpoints.\n" + "  Bodies use kebab-case keywords; the route layer converts them to\n" + "  camelCase via with-camel-body.")));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), ("Business logic for the /api/analytics dashboards endpoints.\n" + "  Bodies use kebab-case keywords; the route layer converts them to\n" + "  camelCase via with-camel-body."));
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "user");
        // Each metadata map records :line, :column and :file for the var's definition in the .clj
        // source. It also holds :arglists for functions and :private true where set.
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__15 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "owner-user-id");
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__19 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "canned-template");
        const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "description")), Symbol.intern(null, "template-name"), RT.keyword(null, "name")))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__23 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "start-from-scratch");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        // Keys are kebab-case keywords such as :default-name and :default-date-range, matching the
        // body convention in the namespace doc.
        const__34 = (AFn)RT.map(RT.keyword(null, "enabled"), Boolean.TRUE, RT.keyword(null, "default-name"), "Untitled dashboard", RT.keyword(null, "default-date-range"), RT.map(RT.keyword(null, "range-type"), "relative", RT.keyword(null, "value"), 0L, RT.keyword(null, "unit"), "month"));
        const__35 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "editable-dashboard-fields");
        const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        // PersistentHashSet.create builds an unordered set, so the five field keywords carry no
        // meaning by position.
        const__43 = (AFn)PersistentHashSet.create(RT.keyword(null, "name"), RT.keyword(null, "query"), RT.keyword(null, "visibility"), RT.keyword(null, "date-range"), RT.keyword(null, "widgets"));
        const__44 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "reject-bad-request!");
        const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "_details"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__48 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "validate-date-range!");
        const__51 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "range-type"), Symbol.intern(null, "value"), Symbol.intern(null, "unit")), RT.keyword(null, "as"), Symbol.intern(null, "date-range")))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__52 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "validate-widgets!");
        const__55 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "widgets"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__56 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "validate-dashboard-request!");
        const__59 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request-body"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__60 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "raw-dashboard-request-body");
        const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "fallback-body"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__64 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "list-dashboards");
        // This is the only var metadata map here that has both :arglists and a :doc key.
        const__67 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Lists all visible account dashboards. When ?owner=true, restricts to caller's dashboards.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__68 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "get-dashboard");
        const__71 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__72 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "create-dashboard");
        const__75 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(Symbol.intern(null, "dashboard-name"), RT.keyword(null, "name"), RT.keyword(null, "as"), Symbol.intern(null, "request-body")))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__76 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "update-dashboard");
        const__79 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id"), RT.map(Symbol.intern(null, "dashboard-name"), RT.keyword(null, "name"), RT.keyword(null, "as"), Symbol.intern(null, "request-body")))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__80 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "delete-dashboard");
        const__83 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id"))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__84 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "restore-dashboard");
        const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
        const__88 = (Var)RT.var("ixravan.features.api-reborn.analytics-dashboards", "list-dashboard-templates");
        // The :line values rise in the order load binds the vars, from 12 for user to 109 for
        // list-dashboard-templates.
        const__91 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "_request"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/analytics_dashboards.clj");
    }
}
