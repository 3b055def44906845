/*
 * Loads the Clojure namespace ixravan.features.remote-mcp.errors. The static initializer fills the
 * fields through __init0, pushes namespace and loader bindings, and runs load. load makes the
 * namespace current, replaces its metadata, then binds five vars in turn, giving each its metadata
 * before its root. The first root is a set of error-code keywords, and the other four are new
 * instances of the namespace's function classes. The arglist metadata of tool-error records a
 * precondition that refers to that set.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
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

public class errors__init {
    
    public static Var inNsVar;
    
    public static AFn nsSymbol;
    
    public static AFn nsMeta;
    
    public static AFn coreSymbol;
    
    /**
     * Has no :private entry in its metadata, so other namespaces may refer to error-codes by name.
     */
    public static Var errorCodesVar;
    
    public static AFn errorCodesMeta;
    
    /**
     * Twelve keywords, including :invalid-arguments, :file-not-found and :no-data; as a set it
     * answers membership tests such as contains?, the test in the :pre form recorded for
     * tool-error.
     */
    public static AFn errorCodeSet;
    
    public static Var toolErrorVar;
    
    public static AFn toolErrorMeta;
    
    public static Var toolErrorCodeVar;
    
    public static AFn toolErrorCodeMeta;
    
    public static Var toolErrorQVar;
    
    public static AFn toolErrorQMeta;
    
    public static Var fromBadRequestVar;
    
    public static AFn fromBadRequestMeta;
    
    /**
     * No root bound here reads another var's root, so the order of the five bindings carries no
     * data dependency between them.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            (new errors$loading__6814__auto____89473()).invoke();
            // Runs the transaction only when this namespace is not clojure.core, and here it never
            // is.
            if ((!((Symbol) nsSymbol).equals(coreSymbol))) LockingTransaction.runInTransaction(new errors$fn__89475());
            Var var1 = errorCodesVar;
            var1.setMeta((IPersistentMap) errorCodesMeta);
            // The set object itself becomes the root of error-codes.
            var1.bindRoot(errorCodeSet);
            Var var2 = toolErrorVar;
            var2.setMeta((IPersistentMap) toolErrorMeta);
            var2.bindRoot(new errors$tool_error());
            Var var3 = toolErrorCodeVar;
            var3.setMeta((IPersistentMap) toolErrorCodeMeta);
            var3.bindRoot(new errors$tool_error_code());
            Var var4 = toolErrorQVar;
            var4.setMeta((IPersistentMap) toolErrorQMeta);
            var4.bindRoot(new errors$tool_error_QMARK_());
            Var var5 = fromBadRequestVar;
            var5.setMeta((IPersistentMap) fromBadRequestMeta);
            var5.bindRoot(new errors$from_bad_request());
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies Java's flow analysis.
            throw rethrow(undeclared);
        }
    }
    
    static {
        __init0();
        // in-ns inside load needs a thread binding of the current namespace to set, and this push
        // provides it along with this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.errors__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the caller's namespace is restored.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Interns the five vars and builds all literals and metadata; this one method covers every
     * field here.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.errors")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The errors a remote MCP tool answers with when it can't answer: a readable message for the agent,\n  and a code for the tool call event."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The errors a remote MCP tool answers with when it can't answer: a readable message for the agent,\n  and a code for the tool call event.");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        errorCodesVar = (Var) RT.var("ixravan.features.remote-mcp.errors", "error-codes");
        errorCodesMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj", RT.keyword(null, "doc"), "Why a tool could not answer. The code is sent with the tool call event; the message never is.");
        errorCodeSet = (AFn) PersistentHashSet.create(RT.keyword(null, "mcp-statistics-disabled"), RT.keyword(null, "permission-denied"), RT.keyword(null, "results-outdated"), RT.keyword(null, "unknown-skill"), RT.keyword(null, "quality-results-disabled"), RT.keyword(null, "file-not-found"), RT.keyword(null, "project-not-accessible"), RT.keyword(null, "unknown-unit"), RT.keyword(null, "invalid-arguments"), RT.keyword(null, "not-analysed"), RT.keyword(null, "invalid-path"), RT.keyword(null, "no-data"));
        toolErrorVar = (Var) RT.var("ixravan.features.remote-mcp.errors", "tool-error");
        // The arglist [code message] carries {:pre [(contains? error-codes code)]} as metadata, a
        // precondition that a code outside the twelve, such as :timeout, would fail.
        toolErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) ((IObj) Tuple.create(Symbol.intern(null, "code"), Symbol.intern(null, "message"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList((Object) Symbol.intern(null, "contains?"), Symbol.intern(null, "error-codes"), Symbol.intern(null, "code")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "doc"), "An error the agent can act on, with one of the `error-codes`.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj");
        toolErrorCodeVar = (Var) RT.var("ixravan.features.remote-mcp.errors", "tool-error-code");
        toolErrorCodeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "e")))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj");
        toolErrorQVar = (Var) RT.var("ixravan.features.remote-mcp.errors", "tool-error?");
        toolErrorQMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "e")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj");
        fromBadRequestVar = (Var) RT.var("ixravan.features.remote-mcp.errors", "from-bad-request");
        // The doc ties the conversion to membership in error-codes: a :reason of :no-data is in
        // the set, while :timeout is not.
        fromBadRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "e")))), RT.keyword(null, "doc"), "A bad request raised by the shared quality code as a tool error, with its :reason as the code when\n  that is one of the `error-codes`. Other exceptions are returned as they are.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/errors.clj");
    }
    
    // Rethrows any throwable unchecked, keeping its original type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
