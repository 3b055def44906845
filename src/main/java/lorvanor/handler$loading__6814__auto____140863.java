/*
 * Runs as the namespace's loading step. It refers clojure.core, then requires fifty namespaces one
 * at a time in field order, with the compiler's class loader bound to this class's loader for the
 * whole sequence. require loads a namespace only if it isn't loaded yet, so one already pulled in
 * by an earlier entry is skipped. The first require that throws ends the method and leaves the
 * rest unloaded, but the finally block still removes the binding.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the current namespace and requires the namespaces whose vars it calls.
 */
public final class handler$loading__6814__auto____140863 extends AFunction {
    /**
     * refer makes clojure.core's public vars usable by their plain names in the namespace that is
     * current while this runs.
     */
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * require is called once per symbol below, with no options, so nothing is aliased or referred
     * by these calls.
     */
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    /**
     * The symbols are required in field order. Moving one changes when its namespace loads, and so
     * changes what its top-level code can rely on being loaded already.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "compojure.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "lorvanor.config");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "lorvanor.auth.session");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.auth.auth");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.auth.workflows");
    /**
     * NS_5 to NS_9 name the medley and ring libraries: medley's utilities, ring's defaults and
     * format middleware, the Jetty adapter and the response helpers. The other classes of this
     * namespace resolve vars such as deep-merge, site-defaults and not-found from these.
     */
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "medley.core");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ring.middleware.defaults");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ring.middleware.format");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ring.adapter.jetty");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "ring.util.response");
    /**
     * From here on the symbols name program namespaces. lorvanor.database.db supplies the
     * external-db? var that require-external-db calls.
     */
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "lorvanor.features.system");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "lorvanor.admin.routes");
    /**
     * start-all checks init, log-start-failure and environment-info with isBound, so they count as
     * present only once this namespace's load has defined them.
     */
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "lorvanor.features.diagnostics.diagnostics-feature");
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "lorvanor.features.license.license-feature");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "lorvanor.views.entry");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "lorvanor.views.tutorials");
    public static final AFn NS_17 = (AFn) Symbol.intern(null, "lorvanor.views.groups");
    public static final AFn NS_18 = (AFn) Symbol.intern(null, "lorvanor.views.report-routes");
    public static final AFn NS_19 = (AFn) Symbol.intern(null, "lorvanor.views.developer-configurations");
    public static final AFn NS_20 = (AFn) Symbol.intern(null, "lorvanor.views.apps");
    public static final AFn NS_21 = (AFn) Symbol.intern(null, "lorvanor.views.scene");
    public static final AFn NS_22 = (AFn) Symbol.intern(null, "ixravan.features.scheduling.persistent");
    public static final AFn NS_23 = (AFn) Symbol.intern(null, "lorvanor.views.projects");
    public static final AFn NS_24 = (AFn) Symbol.intern(null, "lorvanor.views.analyses.monitor");
    public static final AFn NS_25 = (AFn) Symbol.intern(null, "lorvanor.views.configuration");
    public static final AFn NS_26 = (AFn) Symbol.intern(null, "lorvanor.security.oauth2-routes");
    /**
     * This supplies send-event, which start-all also checks with isBound before sending any start
     * event.
     */
    public static final AFn NS_27 = (AFn) Symbol.intern(null, "lorvanor.event-tracking.events");
    public static final AFn NS_28 = (AFn) Symbol.intern(null, "lorvanor.event-tracking.routes");
    public static final AFn NS_29 = (AFn) Symbol.intern(null, "lorvanor.views.analyses");
    public static final AFn NS_30 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.me");
    public static final AFn NS_31 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.projects");
    public static final AFn NS_32 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.active-authors");
    public static final AFn NS_33 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.code-coverage");
    public static final AFn NS_34 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.developer-settings");
    public static final AFn NS_35 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.engineering-outcomes");
    public static final AFn NS_36 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.event-tracking");
    public static final AFn NS_37 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.mcp");
    public static final AFn NS_38 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.safeguards");
    public static final AFn NS_39 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.gate");
    /**
     * mcp-routes returns nil while the handler var of ixravan.features.remote-mcp.http is unbound,
     * so this require is what enables those routes.
     */
    public static final AFn NS_40 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.http");
    public static final AFn NS_41 = (AFn) Symbol.intern(null, "lorvanor.webhooks.webhooks");
    public static final AFn NS_42 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.routes");
    public static final AFn NS_43 = (AFn) Symbol.intern(null, "ixravan.features.analytics.storage.compression-scheduling");
    public static final AFn NS_44 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.post-analysis-db-loading");
    public static final AFn NS_45 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.runner");
    public static final AFn NS_46 = (AFn) Symbol.intern(null, "lorvanor.auth.oauth2-tokens");
    public static final AFn NS_47 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-db");
    public static final AFn NS_48 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
    /**
     * These are the last three requires. They load after every namespace above, unless one of
     * those has already required them.
     */
    public static final AFn NS_49 = (AFn) Symbol.intern(null, "lorvanor.features.project.analysis-schedule");

    /**
     * Always returns nil, because only the side effects of loading matter.
     */
    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes code compiled or loaded by the
        // requires use the same loader that loaded this namespace's classes.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        // The try begins right after the push, so every exit, normal or thrown, pops exactly the
        // frame pushed here.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_3);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_4);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_5);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_6);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_7);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_8);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_9);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_10);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_11);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_12);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_13);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_14);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_15);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_16);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_17);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_18);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_19);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_20);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_21);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_22);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_23);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_24);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_25);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_26);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_27);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_28);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_29);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_30);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_31);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_32);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_33);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_34);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_35);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_36);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_37);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_38);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_39);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_40);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_41);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_42);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_43);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_44);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_45);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_46);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_47);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_48);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_49);
            return null;
        } finally {
            // Popping restores the caller's bindings. Without it, the loader binding would stay on
            // this thread for every later load.
            Var.popThreadBindings();
        }
    }
}
