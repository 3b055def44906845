/*
 * Performs the namespace's load-time setup: clojure.core is referred into the current namespace,
 * then two namespaces are required in turn, the common schemas first and NS_1 second, with
 * Compiler.LOADER bound to this class's loader.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.event-tracking.schemas.remote-mcp-events and requires the namespaces it calls.
 */
public final class remote_mcp_events$loading__6814__auto____89434 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "lorvanor.event-tracking.schemas.common");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.telemetry");

    @Override
    public Object invoke() {
        // The binding stays in place for both require calls; if the first throws, the second is
        // not attempted and the finally still pops the binding.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            require.invoke(NS_0);
            require.invoke(NS_1);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
