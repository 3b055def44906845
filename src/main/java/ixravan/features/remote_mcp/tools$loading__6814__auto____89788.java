/*
 * Sets up the tools namespace when it loads. With this class's loader bound as Compiler.LOADER, it
 * refers clojure.core and then requires, in a fixed order, the errors namespace followed by
 * seventeen tool namespaces, and returns nil.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.remote-mcp.tools and requires the namespaces it calls.
 */
public final class tools$loading__6814__auto____89788 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * The errors namespace is required ahead of every tool namespace.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.errors");
    /**
     * Each remaining NS_n symbol names one tool namespace, and they are required in field order,
     * from NS_1 to NS_17.
     */
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-projects");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.assess-project-code-health");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.review-analyzed-file");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-prioritized-refactorings");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.explore-project-files");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.explore-project-components");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-code-health-trend");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-code-health-alerts");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-commit-activity");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.estimate-engineering-outcomes");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-mcp-safeguard-insights");
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-mcp-adoption");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-report-skills");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-report-skill");
    public static final AFn NS_17 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-report-skill-file");

    @Override
    public Object invoke() {
        // Binding LOADER to the loader of this class makes each require resolve classes and
        // sources through that loader instead of whatever loader the calling thread carries.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The require fn is read once from the Var's root and reused for every namespace.
            IFn require = (IFn) REQUIRE.getRawRoot();
            // A require that throws ends the sequence there, leaving every later namespace
            // unloaded.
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
            // Loading is done only for its effects, so the result is nil.
            return null;
        } finally {
            // popThreadBindings runs in finally, so the LOADER binding is removed even when a
            // require or the refer throws.
            Var.popThreadBindings();
        }
    }
}
