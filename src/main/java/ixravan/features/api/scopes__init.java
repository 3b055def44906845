/*
 * Builds the scopes namespace in two steps. __init0 interns every var and builds its metadata,
 * plus the value for each collection. load then binds the roots in a fixed order. Ten vars receive
 * plain strings and carry :const metadata; five receive ready-made collections (one set and four
 * vectors); two receive function objects that take a single rest-api-available? argument. The
 * collections repeat the scope strings as literals instead of reading the string vars, so renaming
 * a scope means changing both places.
 */
package ixravan.features.api;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.features.api.scopes namespace. It binds ten scope-name string
 * constants, five scope collections and two functions that build scope lists.
 */
public class scopes__init {
    /**
     * Holds clojure.core/in-ns; invoking its root with nsSymbol creates the namespace if needed
     * and makes it current for the loading thread.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    /**
     * One Var and meta pair per string constant follows; each meta map holds :const true plus the
     * source position.
     */
    public static Var restapiReadVar;

    public static AFn restapiReadMeta;

    public static Var restapiWriteVar;

    public static AFn restapiWriteMeta;

    public static Var cliAccessVar;

    public static AFn cliAccessMeta;

    public static Var mcpApiReadVar;

    public static AFn mcpApiReadMeta;

    public static Var mcpApiWriteVar;

    public static AFn mcpApiWriteMeta;

    public static Var mcpEventTrackingVar;

    public static AFn mcpEventTrackingMeta;

    public static Var remoteMcpReadVar;

    public static AFn remoteMcpReadMeta;

    public static Var ideApiReadVar;

    public static AFn ideApiReadMeta;

    public static Var ideApiWriteVar;

    public static AFn ideApiWriteMeta;

    public static Var uiVar;

    public static AFn uiMeta;

    /**
     * Collection vars have a third field holding the prebuilt value, built in __init0 and passed
     * to bindRoot in load.
     */
    public static Var audienceBoundScopesVar;

    public static AFn audienceBoundScopesMeta;

    /**
     * One-element hash set whose only member is the remote-mcp.read string.
     */
    public static AFn audienceBoundScopesValue;

    public static Var restapiScopesVar;

    public static AFn restapiScopesMeta;

    /**
     * Two-element vector, read scope first.
     */
    public static AFn restapiScopesValue;

    public static Var restapiReadScopesVar;

    public static AFn restapiReadScopesMeta;

    /**
     * One-element vector containing only the read scope.
     */
    public static AFn restapiReadScopesValue;

    public static Var mcpApiScopesVar;

    public static AFn mcpApiScopesMeta;

    public static AFn mcpApiScopesValue;

    public static Var ideApiScopesVar;

    public static AFn ideApiScopesMeta;

    public static AFn ideApiScopesValue;

    /**
     * The two function vars have only Var and meta fields; their values are new function objects
     * created in load.
     */
    public static Var apiScopesVar;

    public static AFn apiScopesMeta;

    public static Var uiSessionScopesVar;

    public static AFn uiSessionScopesMeta;

    static {
        // Fields are filled first, then load runs with this class's loader bound, and the finally
        // pops those bindings even if load throws.
        __init0();
        clojure.lang.Compiler
            .pushNSandLoader(
                RT.classForName("ixravan.features.api.scopes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns must precede Namespace.find, which returns null for an unknown namespace; the
        // namespace metadata is then replaced and the loading function object runs before any var
        // gets a value.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new scopes$loading__6814__auto____51163()).invoke();
            // Symbol.equals ignores the doc metadata on nsSymbol; with the values from __init0
            // this is the scopes namespace, not clojure.core, so the transaction runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new scopes$fn__51165());
            // Each string var's root is the exact token text, for example restapi-read bound to
            // restapi.read; changing a literal here does not change the copies inside the
            // collections built in __init0.
            Var var = restapiReadVar;
            var.setMeta((IPersistentMap) restapiReadMeta);
            var.bindRoot("restapi.read");
            var = restapiWriteVar;
            var.setMeta((IPersistentMap) restapiWriteMeta);
            var.bindRoot("restapi.write");
            var = cliAccessVar;
            var.setMeta((IPersistentMap) cliAccessMeta);
            var.bindRoot("cli.access");
            var = mcpApiReadVar;
            var.setMeta((IPersistentMap) mcpApiReadMeta);
            var.bindRoot("mcpapi.read");
            var = mcpApiWriteVar;
            var.setMeta((IPersistentMap) mcpApiWriteMeta);
            var.bindRoot("mcpapi.write");
            var = mcpEventTrackingVar;
            var.setMeta((IPersistentMap) mcpEventTrackingMeta);
            // mcp-event-tracking appears in no collection in this namespace; remote-mcp-read is
            // the only string var whose text also appears in the audience-bound set.
            var.bindRoot("mcp.event-tracking");
            var = remoteMcpReadVar;
            var.setMeta((IPersistentMap) remoteMcpReadMeta);
            var.bindRoot("remote-mcp.read");
            var = ideApiReadVar;
            var.setMeta((IPersistentMap) ideApiReadMeta);
            var.bindRoot("ideapi.read");
            var = ideApiWriteVar;
            var.setMeta((IPersistentMap) ideApiWriteMeta);
            var.bindRoot("ideapi.write");
            // ui stands alone, with no read and write pair, and is not part of any collection
            // built here.
            var = uiVar;
            var.setMeta((IPersistentMap) uiMeta);
            var.bindRoot("ui");
            // From here the roots are values prepared in __init0, so these bindings depend on
            // __init0 having run; a field left unset would bind nil as the root.
            var = audienceBoundScopesVar;
            var.setMeta((IPersistentMap) audienceBoundScopesMeta);
            var.bindRoot(audienceBoundScopesValue);
            var = restapiScopesVar;
            var.setMeta((IPersistentMap) restapiScopesMeta);
            var.bindRoot(restapiScopesValue);
            var = restapiReadScopesVar;
            var.setMeta((IPersistentMap) restapiReadScopesMeta);
            var.bindRoot(restapiReadScopesValue);
            var = mcpApiScopesVar;
            var.setMeta((IPersistentMap) mcpApiScopesMeta);
            var.bindRoot(mcpApiScopesValue);
            var = ideApiScopesVar;
            var.setMeta((IPersistentMap) ideApiScopesMeta);
            var.bindRoot(ideApiScopesValue);
            // The last two vars get fresh function objects; each takes one rest-api-available?
            // argument, per the arglists built in __init0.
            var = apiScopesVar;
            var.setMeta((IPersistentMap) apiScopesMeta);
            var.bindRoot(new scopes$api_scopes());
            var = uiSessionScopesVar;
            var.setMeta((IPersistentMap) uiSessionScopesMeta);
            var.bindRoot(new scopes$ui_session_scopes());
        } catch (Throwable ex) {
            // Any throwable from the steps above is rethrown unchanged, aborting class
            // initialisation.
            throw Util.sneakyThrow(ex);
        }
    }

    /**
     * Only builds values: it binds no root and sets no metadata on any var, so calling it alone
     * leaves every var interned but unbound.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc text is kept twice, as metadata on the symbol and as nsMeta for the namespace
        // object; editing one without the other makes them disagree.
        nsSymbol =
            (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.scopes"))
                .withMeta(
                    (IPersistentMap)
                        RT.map(
                            RT.keyword(null, "doc"),
                            "Defines the set of API scopes used to gate access by token/credential type.\n\n  A scope describes *how* a request is being made \u2014 i.e. which token type is in use. \n  This is distinct from a privilege (see ixravan.features.api.privileges), which describes *what* a user's role\n  permits them to do within the system.\n\n  Every authenticated request must pass two independent checks:\n    1. Scope check \u2014 does this token/session grant access to this channel?\n    2. Privilege check \u2014 does this user's role permit this operation?\n\n  Scopes are assigned when a token is issued.\n  Use `wrap-validate-scope` from ixravan.features.api.auth to enforce them\n  at the route level."));
        nsMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "doc"),
                    "Defines the set of API scopes used to gate access by token/credential type.\n\n  A scope describes *how* a request is being made \u2014 i.e. which token type is in use. \n  This is distinct from a privilege (see ixravan.features.api.privileges), which describes *what* a user's role\n  permits them to do within the system.\n\n  Every authenticated request must pass two independent checks:\n    1. Scope check \u2014 does this token/session grant access to this channel?\n    2. Privilege check \u2014 does this user's role permit this operation?\n\n  Scopes are assigned when a token is issued.\n  Use `wrap-validate-scope` from ixravan.features.api.auth to enforce them\n  at the route level.");
        // Compared in load against nsSymbol to decide whether the transaction runs.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Each string var is interned with :const true; Clojure code compiled against a :const var
        // may inline its value, so rebinding the root later need not reach those uses.
        restapiReadVar = (Var) RT.var("ixravan.features.api.scopes", "restapi-read");
        restapiReadMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(16),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        restapiWriteVar = (Var) RT.var("ixravan.features.api.scopes", "restapi-write");
        restapiWriteMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(17),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        cliAccessVar = (Var) RT.var("ixravan.features.api.scopes", "cli-access");
        cliAccessMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(18),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        mcpApiReadVar = (Var) RT.var("ixravan.features.api.scopes", "mcp-api-read");
        mcpApiReadMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(19),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        mcpApiWriteVar = (Var) RT.var("ixravan.features.api.scopes", "mcp-api-write");
        mcpApiWriteMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(20),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        mcpEventTrackingVar =
            (Var) RT.var("ixravan.features.api.scopes", "mcp-event-tracking");
        mcpEventTrackingMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(21),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        // The string bound to remote-mcp-read is repeated as the sole member of
        // audience-bound-scopes; keep the two equal.
        remoteMcpReadVar =
            (Var) RT.var("ixravan.features.api.scopes", "remote-mcp-read");
        remoteMcpReadMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(24),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        ideApiReadVar = (Var) RT.var("ixravan.features.api.scopes", "ide-api-read");
        ideApiReadMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(27),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        ideApiWriteVar = (Var) RT.var("ixravan.features.api.scopes", "ide-api-write");
        ideApiWriteMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(28),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        uiVar = (Var) RT.var("ixravan.features.api.scopes", "ui");
        uiMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "const"),
                    Boolean.TRUE,
                    RT.keyword(null, "line"),
                    Integer.valueOf(33),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        audienceBoundScopesVar =
            (Var) RT.var("ixravan.features.api.scopes", "audience-bound-scopes");
        // Unlike the string constants, the collection vars carry no :const flag; this one also has
        // a doc entry, while the other four collections have none.
        audienceBoundScopesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    Integer.valueOf(35),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj",
                    RT.keyword(null, "doc"),
                    "Scopes only ever issued in tokens bound to a resource (RFC 8707), never on their own.");
        // A set, which as a function returns the member or nil: applied to remote-mcp.read it
        // returns that string, and applied to restapi.read it returns nil.
        audienceBoundScopesValue = (AFn) PersistentHashSet.create("remote-mcp.read");
        restapiScopesVar = (Var) RT.var("ixravan.features.api.scopes", "restapi-scopes");
        restapiScopesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    Integer.valueOf(39),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        // Vector with read before write, an order kept wherever it is walked or printed; the
        // values equal those of restapi-read and restapi-write.
        restapiScopesValue = (AFn) Tuple.create("restapi.read", "restapi.write");
        restapiReadScopesVar =
            (Var) RT.var("ixravan.features.api.scopes", "restapi-read-scopes");
        restapiReadScopesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    Integer.valueOf(42),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        // Read-only subset of restapi-scopes, as a one-element vector.
        restapiReadScopesValue = (AFn) Tuple.create("restapi.read");
        mcpApiScopesVar = (Var) RT.var("ixravan.features.api.scopes", "mcp-api-scopes");
        mcpApiScopesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    Integer.valueOf(45),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        // Read then write, with the same text as mcp-api-read and mcp-api-write.
        mcpApiScopesValue = (AFn) Tuple.create("mcpapi.read", "mcpapi.write");
        ideApiScopesVar = (Var) RT.var("ixravan.features.api.scopes", "ide-api-scopes");
        ideApiScopesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "line"),
                    Integer.valueOf(48),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        // Read then write, with the same text as ide-api-read and ide-api-write.
        ideApiScopesValue = (AFn) Tuple.create("ideapi.read", "ideapi.write");
        // api-scopes and ui-session-scopes both declare one parameter, rest-api-available?; their
        // behaviour is in the function objects instantiated in load.
        apiScopesVar = (Var) RT.var("ixravan.features.api.scopes", "api-scopes");
        apiScopesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] { Tuple.create(Symbol.intern(null, "rest-api-available?")) })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(51),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
        uiSessionScopesVar =
            (Var) RT.var("ixravan.features.api.scopes", "ui-session-scopes");
        uiSessionScopesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] { Tuple.create(Symbol.intern(null, "rest-api-available?")) })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(58),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/scopes.clj");
    }
}
