/*
 * Sets up, when the class is initialized, the Clojure namespace
 * lorvanor.event-tracking.schemas.remote-mcp-events and its four event-schema vars. The static
 * initializer runs __init0 to resolve every var, keyword and metadata map into static fields, then
 * binds the namespace and class loader while load runs. load switches into the namespace, attaches
 * its doc, and binds common-properties, tool-call, prompt-get and event-schemas in that order.
 * event-schemas reads the roots of tool-call and prompt-get, so those two must be bound before it.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class remote_mcp_events__init {
    /**
     * Filled only by __init0 and read by load; they stay null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Var const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static Var const__30;

    /**
     * Each var gets source-position metadata, then its root value; any failure ends class
     * initialization.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new remote_mcp_events$loading__6814__auto____89434()).invoke();
            // The namespace symbol here is never clojure.core, so this callable always runs inside
            // a transaction.
            if (!((Symbol) const__1).equals(const__4)) LockingTransaction.runInTransaction((Callable) new remote_mcp_events$fn__98515());
            Var var = const__5;
            Object methodMap = const__11;
            var.setMeta((IPersistentMap) methodMap);
            // Copies the current root of the telemetry common-properties var, so a later rebinding
            // of that var is not seen here.
            var.bindRoot(const__12.getRawRoot());
            Var var2 = const__13;
            Object methodMap2 = const__15;
            var2.setMeta((IPersistentMap) methodMap2);
            // tool-call is whatever common event returns for a map of :description, :user-id (the
            // common user-id schema) and :props (the tool event-properties schema); the three keys
            // are distinct, as mapUniqueKeys requires.
            var2.bindRoot(((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17, "Sent for every tool call of an agent connected to the remote MCP server.", const__18, const__19.getRawRoot(), const__20, const__21.getRawRoot())));
            Var var3 = const__22;
            Object methodMap3 = const__24;
            var3.setMeta((IPersistentMap) methodMap3);
            // Same shape as tool-call, but :props is the prompt event-properties schema.
            var3.bindRoot(((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17, "Sent for every report skill prompt an agent connected to the remote MCP server fetches.", const__18, const__19.getRawRoot(), const__20, const__25.getRawRoot())));
            Var var4 = const__26;
            Object methodMap4 = const__28;
            var4.setMeta((IPersistentMap) methodMap4);
            // Maps each event type to its schema, using the current roots of tool-call and
            // prompt-get.
            var4.bindRoot(RT.map(const__29.getRawRoot(), const__13.getRawRoot(), const__30.getRawRoot(), const__22.getRawRoot()));
        } catch (Throwable undeclared$) {
            // The original throwable is rethrown; from the static initializer it reaches the
            // caller as an Error or wrapped in ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each var in its namespace if absent, so later loading of that namespace fills
     * the same Var object.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the docstring as :doc metadata; const__3 holds the same map
        // for resetting the namespace's own metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.event-tracking.schemas.remote-mcp-events")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The events of the remote MCP server that Quarrytrace serves at `/mcp`, sent for every tool call and for\n  every report skill prompt an agent fetches.\n\n  Its properties are derived from the tool declarations, see `ixravan.features.remote-mcp.telemetry`.\n  This is Quarrytrace's own server, unrelated to the separate MCP server program whose events are in\n  `mcp-events`."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The events of the remote MCP server that Quarrytrace serves at `/mcp`, sent for every tool call and for\n  every report skill prompt an agent fetches.\n\n  Its properties are derived from the tool declarations, see `ixravan.features.remote-mcp.telemetry`.\n  This is Quarrytrace's own server, unrelated to the separate MCP server program whose events are in\n  `mcp-events`.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "common-properties");
        // Source-position metadata for common-properties; const__15, const__24 and const__28 give
        // the same for the other three vars.
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        const__12 = (Var) RT.var("ixravan.features.remote-mcp.telemetry", "common-properties");
        const__13 = (Var) RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "tool-call");
        const__15 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        const__16 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "event");
        const__17 = (Keyword) RT.keyword(null, "description");
        const__18 = (Keyword) RT.keyword(null, "user-id");
        const__19 = (Var) RT.var("lorvanor.event-tracking.schemas.common", "user-id");
        const__20 = (Keyword) RT.keyword(null, "props");
        const__21 = (Var) RT.var("ixravan.features.remote-mcp.telemetry", "event-properties-schema");
        const__22 = (Var) RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "prompt-get");
        const__24 = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        const__25 = (Var) RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties-schema");
        const__26 = (Var) RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "event-schemas");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/remote_mcp_events.clj");
        const__29 = (Var) RT.var("ixravan.features.remote-mcp.telemetry", "event-type");
        const__30 = (Var) RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type");
    }

    static {
        __init0();
        // Binds the current namespace and the loader for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.remote_mcp_events__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the thread bindings are undone even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure lets a checked throwable pass undeclared; the declared return type is never
        // produced, and callers use throw to end the branch.
        throw (T) thrown;
    }
}
