/*
 * Sets up the Clojure namespace ixravan.features.remote-mcp.gate when this class is initialized.
 * __init0 creates the vars, symbols, keywords and metadata maps and stores them in static fields.
 * The static block then runs load, with namespace and class-loader bindings pushed for the current
 * thread. load enters the namespace, sets its doc metadata, gives each var its metadata and root
 * value, and registers an integrant init-key method for the gate keyword. Both methods share the
 * static fields, so __init0 must run first, or load would read null fields.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class gate__init {
    public static Var inNsVar;

    public static AFn namespaceSymbol;

    public static AFn namespaceMeta;

    public static AFn clojureCoreSymbol;

    public static Var flagVar;

    public static AFn flagMeta;

    public static Keyword remoteMcpServerKeyword;

    public static Var ffGateVar;

    public static AFn ffGateMeta;

    public static Var surfaceEnabledVar;

    public static AFn surfaceEnabledMeta;

    public static Var enabledForAccountVar;

    public static AFn enabledForAccountMeta;

    public static Var wrapWhenSurfaceEnabledVar;

    public static AFn wrapWhenSurfaceEnabledMeta;

    static {
        // Must run before load, because every field that load reads is still null until this call
        // fills it.
        __init0();
        // Pushes namespace and loader bindings for this thread; the matching pop in finally keeps
        // the thread's binding stack balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.gate__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in order, so each var has its metadata and root value
     * before the integrant method is added.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new gate$loading__6814__auto____125203()).invoke();
            // The transaction is skipped only when this namespace is clojure.core itself. These
            // two symbols never match, so here it always runs.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new gate$fn__125205());
            // Metadata is set just before each root is bound, so a var is fully described once it
            // holds its value.
            flagVar.setMeta((IPersistentMap) flagMeta);
            // flag holds the keyword :remote-mcp-server rather than a function, which is why its
            // metadata has no arglists.
            flagVar.bindRoot(remoteMcpServerKeyword);
            ffGateVar.setMeta((IPersistentMap) ffGateMeta);
            // The metadata for ff-gate lists two arities, (ff-component) and (ff-component
            // surface-enabled?).
            ffGateVar.bindRoot(new gate$ff_gate());
            surfaceEnabledVar.setMeta((IPersistentMap) surfaceEnabledMeta);
            // surface-enabled? takes one argument, gate, according to its arglists.
            surfaceEnabledVar.bindRoot(new gate$surface_enabled_QMARK_());
            enabledForAccountVar.setMeta((IPersistentMap) enabledForAccountMeta);
            // enabled-for-account? takes gate and account-id, according to its arglists.
            enabledForAccountVar.bindRoot(new gate$enabled_for_account_QMARK_());
            wrapWhenSurfaceEnabledVar.setMeta((IPersistentMap) wrapWhenSurfaceEnabledMeta);
            // wrap-when-surface-enabled takes handler and gate, and its doc says it returns nil
            // when the surface is off.
            wrapWhenSurfaceEnabledVar.bindRoot(new gate$wrap_when_surface_enabled());
            // The gate component of the features system (:ixravan.features.remote-mcp.gate/gate, which
            // lorvanor.handler's mcp-routes reads): the feature flag values are the component's :flags.
            ((clojure.lang.MultiFn) RT.var("integrant.core", "init-key").getRawRoot())
                    .addMethod(RT.keyword("ixravan.features.remote-mcp.gate", "gate"), new gate$fn__125207());
        } catch (Throwable t) {
            // The throw statement marks this path as ending here, though sneakyThrow already
            // throws the original throwable unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds every var, symbol, keyword and metadata map that load uses. RT.var interns each var
     * in the gate namespace, so later lookups by name reach these same vars.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as namespaceMeta, so the doc can be read
        // from either the symbol or the namespace.
        namespaceSymbol = (AFn) (((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.gate"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Decides whether the remote MCP exists for a request, driven by the `:remote-mcp-server` feature flag.\n\n  A gate is a map of two decisions supplied by the host:\n  - `:surface-enabled?`     (fn []) - may anonymous clients discover the MCP at all?\n  - `:enabled-for-account?` (fn [account-id]) - may this authenticated account use it?\n\n  Anonymous requests (discovery, the first unauthenticated call) carry no account, so the surface can\n  only be gated on whether the MCP is enabled for anyone.")));
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Decides whether the remote MCP exists for a request, driven by the `:remote-mcp-server` feature flag.\n\n  A gate is a map of two decisions supplied by the host:\n  - `:surface-enabled?`     (fn []) - may anonymous clients discover the MCP at all?\n  - `:enabled-for-account?` (fn [account-id]) - may this authenticated account use it?\n\n  Anonymous requests (discovery, the first unauthenticated call) carry no account, so the surface can\n  only be gated on whether the MCP is enabled for anyone.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        flagVar = (Var) RT.var("ixravan.features.remote-mcp.gate", "flag");
        flagMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/gate.clj");
        // Interned, so it is identical to any other :remote-mcp-server keyword used elsewhere in
        // the program.
        remoteMcpServerKeyword = (Keyword) RT.keyword(null, "remote-mcp-server");
        ffGateVar = (Var) RT.var("ixravan.features.remote-mcp.gate", "ff-gate");
        // The arglists value is a list of argument vectors, one for each arity: here two, one with
        // and one without surface-enabled?.
        ffGateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ff-component")), Tuple
                                .create(Symbol.intern(null, "ff-component"), Symbol.intern(null, "surface-enabled?")) })),
                RT.keyword(null, "doc"),
                "Gate backed by the feature flag component. The surface follows the flag's global value;\n  hosts with per-account flags pass `surface-enabled?` to also expose it when enabled for some accounts.",
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/gate.clj");
        surfaceEnabledVar = (Var) RT.var("ixravan.features.remote-mcp.gate", "surface-enabled?");
        surfaceEnabledMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "gate")) })),
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/gate.clj");
        enabledForAccountVar = (Var) RT.var("ixravan.features.remote-mcp.gate", "enabled-for-account?");
        enabledForAccountMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "gate"),
                                Symbol.intern(null, "account-id")) })),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/remote_mcp/gate.clj");
        wrapWhenSurfaceEnabledVar = (Var) RT.var("ixravan.features.remote-mcp.gate", "wrap-when-surface-enabled");
        wrapWhenSurfaceEnabledMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"),
                        Symbol.intern(null, "gate")) })),
                RT.keyword(null, "doc"),
                "Returns nil when the MCP surface is disabled, so routing falls through to the host's\n  ordinary not-found handling and the MCP is indistinguishable from an unknown route.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/gate.clj");
    }

    // Rethrows any throwable unchecked, so checked exceptions need no declaration.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so this cast performs no check and the original
        // throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }
}
