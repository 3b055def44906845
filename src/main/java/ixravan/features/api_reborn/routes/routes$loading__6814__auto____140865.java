/*
 * Loads every namespace the routes namespace depends on. invoke binds Compiler.LOADER to the class
 * loader of this class, refers clojure.core, then requires twenty-nine namespaces one after
 * another in the order of the NS_ constants, and returns nil. The library namespaces (reitit, ring
 * format, malli, integrant) come first, then the application's shared ones, then the feature route
 * namespaces. The finally block pops the loader binding whether the requires succeed or throw, so
 * the calling thread's bindings are restored. require skips a namespace that is already loaded, so
 * calling invoke again reloads nothing.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.api-reborn.routes.routes and requires the namespaces it calls.
 */
public final class routes$loading__6814__auto____140865 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * These are the reitit namespaces. build-router, openapi-spec-route and openapi-docs-handler
     * call vars from reitit.ring, reitit.coercion.malli, reitit.ring.coercion, reitit.openapi and
     * reitit.swagger-ui.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "reitit.ring");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "reitit.coercion");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "reitit.coercion.malli");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "reitit.ring.coercion");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "reitit.openapi");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "reitit.swagger-ui");
    /**
     * ring.middleware.format supplies the wrap-restful-format that build-router installs.
     * malli.core and malli.registry supply the default registry and composite-registry.
     */
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ring.middleware.format");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "malli.core");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "malli.registry");
    /**
     * integrant.core supplies find-derived-1, which safeguards-enabled? uses to look for the
     * active-authors source in the system.
     */
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "integrant.core");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "ixravan.features.util.api");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "ixravan.features.api.scopes");
    /**
     * schemas.registry holds the registry that build-router layers with malli's default one.
     * routes.utils holds wrap-validate-scope, which authenticated-route-data installs.
     */
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.registry");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.utils");
    /**
     * The feature route namespaces follow. ui-only supplies ui-spec-id and mcp-clients supplies
     * hide-from-spec to the spec route, and mcp-clients also supplies wrap-surface to the remote
     * MCP route data.
     */
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.quality");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.analysis");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.analysis-run");
    public static final AFn NS_17 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.configuration");
    public static final AFn NS_18 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.analytics");
    public static final AFn NS_19 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.dashboards");
    public static final AFn NS_20 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.invitations");
    public static final AFn NS_21 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.mail");
    public static final AFn NS_22 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.safeguards");
    public static final AFn NS_23 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.goals");
    public static final AFn NS_24 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.targets");
    public static final AFn NS_25 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.policies");
    public static final AFn NS_26 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.ui-only");
    public static final AFn NS_27 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.account");
    public static final AFn NS_28 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.mcp-clients");

    @Override
    public Object invoke() {
        // The requires below load through the loader bound here, the one that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            require.invoke(NS_8);
            require.invoke(NS_9);
            require.invoke(NS_10);
            require.invoke(NS_11);
            require.invoke(NS_12);
            require.invoke(NS_13);
            require.invoke(NS_14);
            require.invoke(NS_15);
            require.invoke(NS_16);
            require.invoke(NS_17);
            require.invoke(NS_18);
            require.invoke(NS_19);
            require.invoke(NS_20);
            require.invoke(NS_21);
            require.invoke(NS_22);
            require.invoke(NS_23);
            require.invoke(NS_24);
            require.invoke(NS_25);
            require.invoke(NS_26);
            require.invoke(NS_27);
            require.invoke(NS_28);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
