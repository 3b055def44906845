/*
 * Loads a Clojure namespace into the runtime. A static initializer first fills the const fields
 * with interned Vars, symbols and metadata maps, then switches to the namespace and binds each
 * Var's root. Control runs __init0 and then load, inside a thread-binding frame that is popped
 * afterwards. load reads every const field, so the two must run in that order. Thirteen Vars are
 * defined: twelve get a new function object as their root and one gets a two-keyword vector, and
 * any Throwable raised while loading propagates unchanged through rethrow$.
 */
package ixravan.features.api_reborn.routes;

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
 * Holds no instance state; the class is used only for its static initializer and static fields,
 * which the loading steps share.
 */
public class routes__init {
    /**
     * Holds clojure.core/in-ns, which load calls first so that the Vars below are defined while
     * this namespace is current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, with hyphens where the package path uses underscores.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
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

    static {
        // Must come first, because load dereferences the const fields and would fail on null if
        // they were unset.
        __init0();
        // The namespace is loaded with this class's loader bound as the compiler's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.routes__init")
                .getClassLoader());
        // A failure inside load still reaches the finally block, so the binding frame pushed just
        // above is always popped.
        try {
            load();
        } finally {
            // Pops exactly the one frame that pushNSandLoader pushed, leaving the caller's thread
            // bindings as they were.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed sequence: switch namespace, run the loading function, possibly run a
     * transaction, then define each Var. For each Var it replaces the metadata with the prepared
     * map and then binds the root, so a reader of the Var sees its arglists and doc once the root
     * is set.
     */
    public static void load() {
        // Any Throwable from these steps, checked or not, is passed on as is rather than wrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6814__auto____140865()).invoke();
            // const__1 names this namespace and const__2 names clojure.core, so the symbols differ
            // in name and the transaction branch always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                // LockingTransaction runs the callable inside a software transaction and retries
                // it on conflict, so its body may execute more than once.
                LockingTransaction.runInTransaction((Callable) new routes$fn__143629());
            }
            // Unlike most Vars here, its metadata has no private flag, so other namespaces can
            // refer to it.
            final Var friendlyCoercionError = const__3;
            friendlyCoercionError.setMeta((IPersistentMap) const__11);
            friendlyCoercionError.bindRoot(new routes$friendly_coercion_error());
            final Var safeguardsEnabledQMARK_ = const__12;
            safeguardsEnabledQMARK_.setMeta((IPersistentMap) const__16);
            safeguardsEnabledQMARK_.bindRoot(new routes$safeguards_enabled_QMARK_());
            final Var wrapExceptions = const__17;
            wrapExceptions.setMeta((IPersistentMap) const__20);
            wrapExceptions.bindRoot(new routes$wrap_exceptions());
            // A public Var, with a doc entry in const__25.
            final Var buildRouter = const__21;
            buildRouter.setMeta((IPersistentMap) const__25);
            buildRouter.bindRoot(new routes$build_router());
            final Var sortSchemas = const__26;
            sortSchemas.setMeta((IPersistentMap) const__29);
            sortSchemas.bindRoot(new routes$sort_schemas());
            // Only this Var is bound to plain data, the vector [:style :explode] from const__35,
            // rather than to a function object, so callers read it instead of invoking it.
            final Var parameterSerializationKeys = const__30;
            parameterSerializationKeys.setMeta((IPersistentMap) const__32);
            parameterSerializationKeys.bindRoot(const__35);
            final Var hoistSerialization = const__36;
            hoistSerialization.setMeta((IPersistentMap) const__39);
            hoistSerialization.bindRoot(new routes$hoist_serialization());
            final Var updateOperations = const__40;
            updateOperations.setMeta((IPersistentMap) const__43);
            updateOperations.bindRoot(new routes$update_operations());
            final Var hoistParameterSerialization = const__44;
            hoistParameterSerialization.setMeta((IPersistentMap) const__47);
            hoistParameterSerialization.bindRoot(new routes$hoist_parameter_serialization());
            final Var openapiSpecRoute = const__48;
            openapiSpecRoute.setMeta((IPersistentMap) const__51);
            openapiSpecRoute.bindRoot(new routes$openapi_spec_route());
            final Var openapiDocsHandler = const__52;
            openapiDocsHandler.setMeta((IPersistentMap) const__55);
            openapiDocsHandler.bindRoot(new routes$openapi_docs_handler());
            final Var authenticatedRouteData = const__56;
            authenticatedRouteData.setMeta((IPersistentMap) const__59);
            authenticatedRouteData.bindRoot(new routes$authenticated_route_data());
            final Var remoteMcpRouteData = const__60;
            remoteMcpRouteData.setMeta((IPersistentMap) const__63);
            remoteMcpRouteData.bindRoot(new routes$remote_mcp_route_data());
            final Var subRoutes = const__64;
            subRoutes.setMeta((IPersistentMap) const__67);
            subRoutes.bindRoot(new routes$sub_routes());
        } catch (Throwable thrown) {
            // rethrow$ throws by itself and never returns; the throw keyword only satisfies Java's
            // flow analysis so that load compiles without a return path.
            throw rethrow$(thrown);
        }
    }

    public static void __init0() {
        // RT.var finds the Var in the named namespace, interning the namespace and the Var if
        // either is absent.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.routes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interns the Var in this namespace, with no root yet; load binds it later.
        const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "friendly-coercion-error");
        // The arglists hold one arity that destructures a map argument with :keys [in humanized];
        // the map also records the source position and file.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "humanized"))))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__12 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "safeguards-enabled?");
        // The :private true entry keeps the Var from being referred by other namespaces; the
        // arglists give the single argument system.
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})),
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__17 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "wrap-exceptions");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__21 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "build-router");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "routes"))})),
                RT.keyword(null, "doc"),
                "Builds a reitit router with malli coercion from a vector of route definitions, ignoring nils.",
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__26 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "sort-schemas");
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                RT.keyword(null, "doc"),
                "Sorts components/schemas alphabetically so Swagger UI and the exported spec have a stable order.",
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        // Unlike the other metadata maps, const__32 lists no arglists, because this Var holds data
        // rather than a function.
        const__30 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "parameter-serialization-keys");
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 67,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj", RT.keyword(null, "doc"),
                "OpenAPI keys of a parameter that malli emits in its `:schema`, via the\n  `:json-schema/style` and `:json-schema/explode` properties.");
        // Builds the two-element vector [:style :explode] used as the root of
        // parameter-serialization-keys.
        const__35 = (AFn) Tuple.create(RT.keyword(null, "style"), RT.keyword(null, "explode"));
        const__36 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "hoist-serialization");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameter"))})),
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__40 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "update-operations");
        // The arglists give one arity taking two arguments, paths and f.
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paths"),
                Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/routes.clj");
        const__44 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "hoist-parameter-serialization");
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                RT.keyword(null, "doc"),
                "Moves `:style` and `:explode` from the schema of each parameter to the\n  parameter, where OpenAPI reads them: reitit only copies `:description` and\n  `:deprecated` there. E.g. a comma-separated array is\n  `[:vector {:json-schema/explode false} ...]`.",
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__48 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "openapi-spec-route");
        // The arglists list two arities, ([include-ui-only?] [include-ui-only? remote-mcp]), so
        // the one-argument call is valid along with the two-argument call.
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "include-ui-only?")),
                Tuple.create(Symbol.intern(null, "include-ui-only?"), Symbol.intern(null, "remote-mcp"))})),
                RT.keyword(null, "doc"),
                "The spec of the public API. UI-only routes are left out unless `include-ui-only?`, and the remote MCP's\n  admin routes while the MCP is off.",
                RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__52 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "openapi-docs-handler");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__56 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "authenticated-route-data");
        const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scopes"))})),
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__60 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "remote-mcp-route-data");
        const__63 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "remote-mcp"))})),
                RT.keyword(null, "doc"),
                "The admin routes of the remote MCP are checked against its feature flag before anything else.",
                RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
        const__64 = (Var) RT.var("ixravan.features.api-reborn.routes.routes", "sub-routes");
        // Two arities: ([system] [system {:keys [project-mcp-middleware include-ui-only?
        // remote-mcp]}]); the second destructures an options map into those three locals.
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system")),
                Tuple.create(Symbol.intern(null, "system"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "project-mcp-middleware"), Symbol.intern(null, "include-ui-only?"),
                Symbol.intern(null, "remote-mcp"))))})), RT.keyword(null, "doc"),
                "The reborn API. `remote-mcp` is the context of the remote MCP's admin routes,\n  {:gate :allowlist-store :persistence}, see `ixravan.features.api-reborn.routes.mcp-clients`.",
                RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_reborn/routes/routes.clj");
    }

    /**
     * The cast to T is unchecked because generics are erased at run time, which lets a checked
     * Throwable leave a method that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the original object, so the caller sees the same exception type and stack trace;
        // the declared RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
