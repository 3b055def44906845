/*
 * Readies the review-analyzed-file tool's namespace. With Compiler.LOADER bound to this class's
 * loader for the current thread, clojure.core is referred into the current namespace. Five
 * namespaces are then required in order, the tool definition, argument, error and tool-support
 * helpers and then the quality API, before the binding is popped in finally.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.remote-mcp.tools.review-analyzed-file and requires the namespaces it calls.
 */
public final class review_analyzed_file$loading__6814__auto____98392 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.deftool");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.arguments");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.errors");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tool-support");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.quality");

    @Override
    public Object invoke() {
        // The push precedes every require so their classes load through this loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            // null: the function is called for its loading effects only.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
