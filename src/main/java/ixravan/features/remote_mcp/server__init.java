/*
 * Sets up a Clojure namespace that serves a remote MCP server as a Ring handler. Class
 * initialization builds every var reference, metadata map and constant into public static fields
 * first. load() then switches to the namespace, gives each var its metadata and root, and
 * registers an Integrant init-key method for the server component. Most roots are function
 * objects. The instructions text, a version string, a one-mebibyte body limit and two prebuilt
 * JSON-RPC error responses are computed once at load time. Everything runs inside thread bindings
 * that are pushed for the namespace and this class's loader, and popped afterwards.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Acts as a holder of shared static state: initConstantsA and initConstantsB fill the fields, and
 * load reads them. Initializing the class runs the whole setup once per class loader. Because load
 * dereferences nearly every field, the two init methods must finish before it starts.
 */
public class server__init {
    /**
     * The clojure.core/in-ns var; load invokes its root to create or enter the namespace before
     * anything is bound in it.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying the same doc map as nsMeta. It is compared against coreSymbol
     * in load and also passed to in-ns.
     */
    public static AFn nsSymbol;
    /**
     * The doc map that load installs as the namespace's metadata. It repeats the text on
     * nsSymbol's metadata, so both must be edited together or they will disagree.
     */
    public static AFn nsMeta;
    /**
     * Used only in load to detect whether the namespace being loaded is clojure.core itself.
     */
    public static AFn coreSymbol;
    /**
     * Each Var field below is paired with an AFn metadata map of the same stem. load installs the
     * map with setMeta and then binds the var's root.
     */
    public static Var serverNameVar;
    public static AFn serverNameMeta;
    public static Var serverTitleVar;
    public static AFn serverTitleMeta;
    public static Var versionVar;
    public static AFn versionMeta;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    /**
     * clojure.core/str, used at load time to join the instruction fragments into one string.
     */
    public static Var strVar;
    /**
     * A private var whose root is a string, not a keyword.
     */
    public static Var requestKeyVar;
    public static AFn requestKeyMeta;
    public static Var errorResultVar;
    public static AFn errorResultMeta;
    public static Var successResultVar;
    public static AFn successResultMeta;
    public static Var toolContextVar;
    public static AFn toolContextMeta;
    public static Var toolArgumentsVar;
    public static AFn toolArgumentsMeta;
    public static Var outcomeVar;
    public static AFn outcomeMeta;
    public static Var runToolVar;
    public static AFn runToolMeta;
    public static Var sdkToolVar;
    public static AFn sdkToolMeta;
    public static Var toolSpecVar;
    public static AFn toolSpecMeta;
    public static Var invalidParamsVar;
    public static AFn invalidParamsMeta;
    public static Var promptResultVar;
    public static AFn promptResultMeta;
    public static Var getPromptVar;
    public static AFn getPromptMeta;
    public static Var promptArgumentVar;
    public static AFn promptArgumentMeta;
    public static Var promptSpecVar;
    public static AFn promptSpecMeta;
    public static Var resourceSpecVar;
    public static AFn resourceSpecMeta;
    public static Var statelessTransportVar;
    public static AFn statelessTransportMeta;
    public static Var createVar;
    public static AFn createMeta;
    public static Var jsonResponseVar;
    public static AFn jsonResponseMeta;
    public static Var parseErrorResponseVar;
    public static AFn parseErrorResponseMeta;
    /**
     * The HTTP status of the parse-error response, boxed as a Long so it can be passed through
     * IFn.invoke.
     */
    public static Object badRequestStatus;
    /**
     * The JSON encoder var from the util namespace. load invokes it twice to turn the two error
     * bodies into response text.
     */
    public static Var generateStringVar;
    /**
     * The JSON-RPC error object encoded into parse-error-response.
     */
    public static AFn parseErrorBody;
    /**
     * The public var holding the request-body size limit in bytes.
     */
    public static Var maxMessageBytesVar;
    public static AFn maxMessageBytesMeta;
    public static Var tooLargeResponseVar;
    public static AFn tooLargeResponseMeta;
    /**
     * The HTTP status of the oversized-body response, boxed as a Long.
     */
    public static Object tooLargeStatus;
    /**
     * The JSON-RPC error object encoded into too-large-response.
     */
    public static AFn tooLargeBody;
    public static Var readBodyVar;
    public static AFn readBodyMeta;
    public static Var parseMessageVar;
    public static AFn parseMessageMeta;
    public static Var readMessageVar;
    public static AFn readMessageMeta;
    public static Var handleMessageVar;
    public static AFn handleMessageMeta;
    public static Var ringHandlerVar;
    public static AFn ringHandlerMeta;

    static {
        // Must run before load: load reads nearly all of these fields, so calling it first would
        // dereference nulls. The split into two methods changes nothing about order, since B runs
        // only after A returns.
        initConstantsA();
        initConstantsB();
        // Pushes thread bindings for the current namespace and a loader built on this class's
        // loader. in-ns changes *ns* with set!, and set! on a var only works where a thread
        // binding exists; without this push, load would fail at its first step.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.remote_mcp.server__init").getClassLoader());
        // The try/finally pairs the push with exactly one pop, so the bindings are removed even
        // when load throws.
        try {
            // Any failure here escapes the static initializer. If it is not an Error, it surfaces
            // as ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace setup in dependency order: namespace first, then var metadata and
     * roots, then the Integrant method. Vars bound earlier can be used by later steps, as
     * json-response is by the two error responses. It runs once from the static block, and calling
     * it again rebinds every root.
     */
    public static void load() {
        // in-ns creates the namespace or switches to it, so the Namespace.find that follows
        // returns it. resetMeta replaces the namespace's metadata wholesale with nsMeta instead of
        // merging into it.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new server$loading__6814__auto____125218()).invoke();

            // nsSymbol and coreSymbol are fixed, differing symbols, so this test is always true
            // here and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // The callable runs inside an STM transaction, which may retry it on conflict. Its
                // effects therefore need to be repeatable.
                LockingTransaction.runInTransaction((Callable) new server$fn__125220());
            }

            // Each var gets its metadata before its root, so its doc, position and private flag
            // are present as soon as it holds a value. Server name, title and version lack
            // :private and are readable from other namespaces.
            Var serverNameVar = server__init.serverNameVar;
            serverNameVar.setMeta((IPersistentMap) serverNameMeta);
            serverNameVar.bindRoot("ixravan-projects");

            Var serverTitleVar = server__init.serverTitleVar;
            serverTitleVar.setMeta((IPersistentMap) serverTitleMeta);
            serverTitleVar.bindRoot("IxraVan Projects (analysis results)");

            // The version var's doc asks for a bump whenever the tools change. create's :or
            // defaults its version argument to this var's value.
            Var versionVar = server__init.versionVar;
            versionVar.setMeta((IPersistentMap) versionMeta);
            versionVar.bindRoot("1.5.0");

            Var instructionsVar = server__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            // str joins its arguments with no separator, so each fragment ends with its own
            // trailing space. For example, "...Code Health, trends, " followed by "hotspots, ..."
            // reads correctly, but dropping that space would produce "trends,hotspots". The last
            // fragment ends the text with no trailing space.
            instructionsVar.bindRoot(((IFn) strVar.getRawRoot())
                    .invoke(
                            "This server answers questions from IxraVan's latest analysis of your projects: Code Health, trends, ",
                            "hotspots, ownership and engineering outcomes. Start with list_projects to find the project_id, for example ",
                            "from the repository you are working in. To learn what to fix first, list_prioritized_refactorings gives ",
                            "the concrete refactorings in the hotspots that need them. It reflects committed history as of that ",
                            "analysis and cannot see local or uncommitted changes. To check code you are editing right now, use a local ",
                            "Code Health tool (for example the IxraVan IDE/CLI MCP server) instead. To see whether Code Health ",
                            "safeguards are in use, get_pull_request_safeguard_insights reads pull-request findings from the latest ",
                            "analysis, get_pull_request_safeguard_outcomes lists each pull request, and get_mcp_safeguard_insights and ",
                            "get_mcp_adoption read live usage of the local Code Health MCP, which can change without a new analysis. ",
                            "Ready-made report workflows, such ",
                            "as a prioritized refactoring backlog, are prompts of this server; list_report_skills lists them and ",
                            "get_report_skill gives the instructions to run one."));

            // A private var, so other namespaces can't resolve it by plain symbol; inside the
            // namespace it is one shared string value.
            Var requestKeyVar = server__init.requestKeyVar;
            requestKeyVar.setMeta((IPersistentMap) requestKeyMeta);
            requestKeyVar.bindRoot("ixravan.ring-request");

            // From here down to ring-handler, most roots are function objects. Their arglists
            // metadata records the expected parameters for tooling and documentation only, while
            // the actual arities live in the function classes.
            Var errorResultVar = server__init.errorResultVar;
            errorResultVar.setMeta((IPersistentMap) errorResultMeta);
            errorResultVar.bindRoot(new server$error_result());

            // success-result's metadata destructures :output and :raw-text from its second
            // argument. Its doc says structured content is added only when the tool declares an
            // output schema.
            Var successResultVar = server__init.successResultVar;
            successResultVar.setMeta((IPersistentMap) successResultMeta);
            successResultVar.bindRoot(new server$success_result());

            Var toolContextVar = server__init.toolContextVar;
            toolContextVar.setMeta((IPersistentMap) toolContextMeta);
            toolContextVar.bindRoot(new server$tool_context());

            Var toolArgumentsVar = server__init.toolArgumentsVar;
            toolArgumentsVar.setMeta((IPersistentMap) toolArgumentsMeta);
            toolArgumentsVar.bindRoot(new server$tool_arguments());

            Var outcomeVar = server__init.outcomeVar;
            outcomeVar.setMeta((IPersistentMap) outcomeMeta);
            outcomeVar.bindRoot(new server$outcome());

            // run-tool's arglists take a map with mapper, version and library, plus the tool,
            // transport context and call. Those are the same keys create destructures from its
            // options.
            Var runToolVar = server__init.runToolVar;
            runToolVar.setMeta((IPersistentMap) runToolMeta);
            runToolVar.bindRoot(new server$run_tool());

            Var sdkToolVar = server__init.sdkToolVar;
            sdkToolVar.setMeta((IPersistentMap) sdkToolMeta);
            sdkToolVar.bindRoot(new server$__GT_sdk_tool());

            Var toolSpecVar = server__init.toolSpecVar;
            toolSpecVar.setMeta((IPersistentMap) toolSpecMeta);
            toolSpecVar.bindRoot(new server$__GT_tool_spec());

            // invalid-params takes a single message argument.
            Var invalidParamsVar = server__init.invalidParamsVar;
            invalidParamsVar.setMeta((IPersistentMap) invalidParamsMeta);
            invalidParamsVar.bindRoot(new server$invalid_params());

            // prompt-result's arglist vector carries a return-type hint of GetPromptResult, so
            // callers using its result need no reflection.
            Var promptResultVar = server__init.promptResultVar;
            promptResultVar.setMeta((IPersistentMap) promptResultMeta);
            promptResultVar.bindRoot(new server$prompt_result());

            Var getPromptVar = server__init.getPromptVar;
            getPromptVar.setMeta((IPersistentMap) getPromptMeta);
            getPromptVar.bindRoot(new server$get_prompt());

            Var promptArgumentVar = server__init.promptArgumentVar;
            promptArgumentVar.setMeta((IPersistentMap) promptArgumentMeta);
            promptArgumentVar.bindRoot(new server$__GT_prompt_argument());

            Var promptSpecVar = server__init.promptSpecVar;
            promptSpecVar.setMeta((IPersistentMap) promptSpecMeta);
            promptSpecVar.bindRoot(new server$__GT_prompt_spec());

            Var resourceSpecVar = server__init.resourceSpecVar;
            resourceSpecVar.setMeta((IPersistentMap) resourceSpecMeta);
            resourceSpecVar.bindRoot(new server$__GT_resource_spec());

            // stateless-transport takes handler-ref and is hinted to return the SDK's
            // McpStatelessServerTransport.
            Var statelessTransportVar = server__init.statelessTransportVar;
            statelessTransportVar.setMeta((IPersistentMap) statelessTransportMeta);
            statelessTransportVar.bindRoot(new server$stateless_transport());

            // create is public, unlike the helpers around it. Its doc says it builds the server
            // once and returns the state the Ring handler needs.
            Var createVar = server__init.createVar;
            createVar.setMeta((IPersistentMap) createMeta);
            createVar.bindRoot(new server$create());

            // json-response is bound before the next two vars because building them invokes its
            // root. Moving it below them would leave an unbound var to be invoked at load time.
            Var jsonResponseVar = server__init.jsonResponseVar;
            jsonResponseVar.setMeta((IPersistentMap) jsonResponseMeta);
            jsonResponseVar.bindRoot(new server$json_response());

            // This var holds a finished response value, not a function: json-response is called
            // once here with 400 and the encoded parse-error body. Because generate-string is
            // invoked during load, the util JSON namespace must already have bound that var, or
            // invoking its unbound root throws.
            Var parseErrorResponseVar = server__init.parseErrorResponseVar;
            parseErrorResponseVar.setMeta((IPersistentMap) parseErrorResponseMeta);
            parseErrorResponseVar.bindRoot(((IFn) server__init.jsonResponseVar.getRawRoot())
                    .invoke(badRequestStatus,
                            ((IFn) generateStringVar.getRawRoot()).invoke(parseErrorBody)));

            // 1024 × 1024 = 1048576 bytes, boxed by Numbers.num into a Long. Its doc says larger
            // bodies are refused unread.
            Var maxMessageBytesVar = server__init.maxMessageBytesVar;
            maxMessageBytesVar.setMeta((IPersistentMap) maxMessageBytesMeta);
            maxMessageBytesVar.bindRoot(Numbers.num(Numbers.multiply(1024L, 1024L)));

            // Like parse-error-response, this is a prebuilt response value built once, here with
            // status 413 and the encoded "Request too large" body.
            Var tooLargeResponseVar = server__init.tooLargeResponseVar;
            tooLargeResponseVar.setMeta((IPersistentMap) tooLargeResponseMeta);
            tooLargeResponseVar.bindRoot(((IFn) server__init.jsonResponseVar.getRawRoot())
                    .invoke(tooLargeStatus,
                            ((IFn) generateStringVar.getRawRoot()).invoke(tooLargeBody)));

            // read-body's arglist is hinted to return bytes. Per its doc, it reads at most
            // max-message-bytes + 1 bytes, which is 1048577 here, so a result longer than 1048576
            // reveals an oversized body without reading all of it.
            Var readBodyVar = server__init.readBodyVar;
            readBodyVar.setMeta((IPersistentMap) readBodyMeta);
            readBodyVar.bindRoot(new server$read_body());

            Var parseMessageVar = server__init.parseMessageVar;
            parseMessageVar.setMeta((IPersistentMap) parseMessageMeta);
            parseMessageVar.bindRoot(new server$parse_message());

            // read-message's doc describes a two-element result: [message nil] when well formed,
            // or [nil error-response] otherwise. Callers destructure by position.
            Var readMessageVar = server__init.readMessageVar;
            readMessageVar.setMeta((IPersistentMap) readMessageMeta);
            readMessageVar.bindRoot(new server$read_message());

            // handle-message takes a map with a mapper and a McpStatelessServerHandler, plus the
            // Ring request and the parsed message.
            Var handleMessageVar = server__init.handleMessageVar;
            handleMessageVar.setMeta((IPersistentMap) handleMessageMeta);
            handleMessageVar.bindRoot(new server$handle_message());

            // ring-handler is public and takes mcp-server. Its doc limits it to POST, since a
            // stateless server has no GET streams or DELETE sessions.
            Var ringHandlerVar = server__init.ringHandlerVar;
            ringHandlerVar.setMeta((IPersistentMap) ringHandlerMeta);
            ringHandlerVar.bindRoot(new server$ring_handler());
            // The server component of the features system (:ixravan.features.remote-mcp.server/server,
            // which lorvanor.handler's mcp-routes reads): the server create builds of the config.
            ((clojure.lang.MultiFn) RT.var("integrant.core", "init-key").getRawRoot())
                    .addMethod(RT.keyword("ixravan.features.remote-mcp.server", "server"), new server$fn__125222());
        } catch (Throwable undeclared) {
            // Catching Throwable and rethrowing it unchanged lets load declare no checked
            // exceptions while still propagating whatever a Clojure function threw, checked
            // exceptions included.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the first half of the constants. RT.var interns each var, creating the namespace if
     * needed, so the vars exist unbound before load binds them. The metadata maps record the
     * source file, line and column, plus doc, private and arglists entries where present.
     */
    public static void initConstantsA() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc metadata sits on the symbol itself here; nsMeta carries the same text for the
        // namespace object.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.server"))
                .withMeta((IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        "Remote MCP server over stateless Streamable HTTP, as a Ring handler.\n\n  All MCP Java SDK interop lives here. The SDK's servlet transports don't fit our hosts\n  (http-kit on-prem, Ring on Jetty in cloud), so a minimal stateless transport hands each\n  JSON-RPC message from the Ring request to the SDK and writes the reply as plain JSON."));
        nsMeta = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "Remote MCP server over stateless Streamable HTTP, as a Ring handler.\n\n  All MCP Java SDK interop lives here. The SDK's servlet transports don't fit our hosts\n  (http-kit on-prem, Ring on Jetty in cloud), so a minimal stateless transport hands each\n  JSON-RPC message from the Ring request to the SDK and writes the reply as plain JSON.");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        serverNameVar = (Var) RT.var("ixravan.features.remote-mcp.server", "server-name");
        // Carries only source-position keys, with no :private, so server-name is public.
        serverNameMeta = (AFn) RT.map(
                RT.keyword(null, "line"),
                40,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        serverTitleVar = (Var) RT.var("ixravan.features.remote-mcp.server", "server-title");
        serverTitleMeta = (AFn) RT.map(
                RT.keyword(null, "line"),
                42,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        versionVar = (Var) RT.var("ixravan.features.remote-mcp.server", "version");
        versionMeta = (AFn) RT.map(
                RT.keyword(null, "line"),
                44,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj",
                RT.keyword(null, "doc"),
                "Version of the remote MCP server, the same in Cloud and on-prem. Bump it when the tools change.");
        instructionsVar = (Var) RT.var("ixravan.features.remote-mcp.server", "instructions");
        instructionsMeta = (AFn) RT.map(
                RT.keyword(null, "line"),
                48,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        strVar = (Var) RT.var("clojure.core", "str");
        requestKeyVar = (Var) RT.var("ixravan.features.remote-mcp.server", "request-key");
        // :private true makes request-key inaccessible by plain symbol from other namespaces.
        requestKeyMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                62,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        errorResultVar = (Var) RT.var("ixravan.features.remote-mcp.server", "error-result");
        // The arglists are stored as a list of vectors, here one vector holding the text symbol.
        // This is what tooling shows as the call signature.
        errorResultMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "text")))),
                RT.keyword(null, "line"),
                66,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        successResultVar = (Var) RT.var("ixravan.features.remote-mcp.server", "success-result");
        // The :tag maps on parameter symbols are type hints, here McpJsonMapper. The map entry
        // with :keys is a destructuring form, kept as data.
        successResultMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(((IObj) Symbol.intern(null, "mapper"))
                                        .withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "McpJsonMapper"))),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "output"), Symbol.intern(null, "raw-text"))),
                                Symbol.intern(null, "result")))),
                RT.keyword(null, "doc"),
                "The result as JSON text, and also as structured content when the tool declares an output schema.\n  The SDK validates structured content against that schema. The result of a :raw-text tool is the text.",
                RT.keyword(null, "line"),
                73,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // tool-context takes the library and a transport context hinted as McpTransportContext.
        toolContextVar = (Var) RT.var("ixravan.features.remote-mcp.server", "tool-context");
        toolContextMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "library"),
                                ((IObj) Symbol.intern(null, "transport-context"))
                                        .withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "McpTransportContext")))))),
                RT.keyword(null, "line"),
                82,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // The call parameter is hinted as McpSchema$CallToolRequest.
        toolArgumentsVar = (Var) RT.var("ixravan.features.remote-mcp.server", "tool-arguments");
        toolArgumentsMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                ((IObj) Symbol.intern(null, "call"))
                                        .withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "McpSchema$CallToolRequest")))))),
                RT.keyword(null, "line"),
                89,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // The first parameter destructures :name while keeping the whole map as tool, via :as.
        outcomeVar = (Var) RT.var("ixravan.features.remote-mcp.server", "outcome");
        outcomeMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "name")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "tool")),
                                Symbol.intern(null, "context"),
                                Symbol.intern(null, "arguments")))),
                RT.keyword(null, "line"),
                93,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        runToolVar = (Var) RT.var("ixravan.features.remote-mcp.server", "run-tool");
        runToolMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "mapper"),
                                                Symbol.intern(null, "version"),
                                                Symbol.intern(null, "library"))),
                                Symbol.intern(null, "tool"),
                                Symbol.intern(null, "transport-context"),
                                Symbol.intern(null, "call")))),
                RT.keyword(null, "line"),
                103,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // ->sdk-tool destructures name, title, description, input and output from the tool map it
        // converts.
        sdkToolVar = (Var) RT.var("ixravan.features.remote-mcp.server", "->sdk-tool");
        sdkToolMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(((IObj) Symbol.intern(null, "mapper"))
                                        .withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "McpJsonMapper"))),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "name"),
                                                Symbol.intern(null, "title"),
                                                Symbol.intern(null, "description"),
                                                Symbol.intern(null, "input"),
                                                Symbol.intern(null, "output")))))),
                RT.keyword(null, "line"),
                117,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // ->tool-spec keeps the whole server map as server while pulling out mapper.
        toolSpecVar = (Var) RT.var("ixravan.features.remote-mcp.server", "->tool-spec");
        toolSpecMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "mapper")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "server")),
                                Symbol.intern(null, "tool")))),
                RT.keyword(null, "line"),
                126,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        invalidParamsVar = (Var) RT.var("ixravan.features.remote-mcp.server", "invalid-params");
        invalidParamsMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "message")))),
                RT.keyword(null, "line"),
                136,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // Here the tag sits on the argument vector, not on a symbol, which marks the function's
        // return type.
        promptResultVar = (Var) RT.var("ixravan.features.remote-mcp.server", "prompt-result");
        promptResultMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        ((IObj) Tuple.create(
                                        Symbol.intern(null, "library"),
                                        Symbol.intern(null, "skill"),
                                        Symbol.intern(null, "inputs")))
                                .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "tag"),
                                        Symbol.intern(null, "io.modelcontextprotocol.spec.McpSchema$GetPromptResult"))))),
                RT.keyword(null, "line"),
                140,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        getPromptVar = (Var) RT.var("ixravan.features.remote-mcp.server", "get-prompt");
        getPromptMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "server"),
                                Symbol.intern(null, "skill"),
                                Symbol.intern(null, "transport-context"),
                                Symbol.intern(null, "request")))),
                RT.keyword(null, "line"),
                147,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // The return type is hinted as McpSchema$PromptArgument, again through a tag on the
        // argument vector.
        promptArgumentVar = (Var) RT.var("ixravan.features.remote-mcp.server", "->prompt-argument");
        promptArgumentMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        ((IObj) Tuple.create(Symbol.intern(null, "input")))
                                .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "tag"),
                                        Symbol.intern(null, "io.modelcontextprotocol.spec.McpSchema$PromptArgument"))))),
                RT.keyword(null, "line"),
                161,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // ->prompt-spec destructures id, title, summary and inputs from the skill map.
        promptSpecVar = (Var) RT.var("ixravan.features.remote-mcp.server", "->prompt-spec");
        promptSpecMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "server"),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "id"),
                                                Symbol.intern(null, "title"),
                                                Symbol.intern(null, "summary"),
                                                Symbol.intern(null, "inputs")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "skill"))))),
                RT.keyword(null, "line"),
                169,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // ->resource-spec takes a map with library and a path.
        resourceSpecVar = (Var) RT.var("ixravan.features.remote-mcp.server", "->resource-spec");
        resourceSpecMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "library"))),
                                Symbol.intern(null, "path")))),
                RT.keyword(null, "line"),
                181,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        statelessTransportVar = (Var) RT.var("ixravan.features.remote-mcp.server", "stateless-transport");
        statelessTransportMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        ((IObj) Tuple.create(Symbol.intern(null, "handler-ref")))
                                .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "tag"),
                                        Symbol.intern(null, "io.modelcontextprotocol.spec.McpStatelessServerTransport"))))),
                RT.keyword(null, "line"),
                197,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // The :or map gives create's defaults. For example, with no :version key, version takes
        // the value of this namespace's version var, because the default expression is evaluated
        // before the local of the same name is bound. tools falls back to tools/all, library to
        // library/bundled-root, and readable-projects to prompt-project/readable-projects.
        createVar = (Var) RT.var("ixravan.features.remote-mcp.server", "create");
        createMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "tools"),
                                                Symbol.intern(null, "version"),
                                                Symbol.intern(null, "library"),
                                                Symbol.intern(null, "readable-projects")),
                                        RT.keyword(null, "or"),
                                        RT.map(
                                                Symbol.intern(null, "tools"),
                                                Symbol.intern("tools", "all"),
                                                Symbol.intern(null, "version"),
                                                Symbol.intern(null, "version"),
                                                Symbol.intern(null, "library"),
                                                Symbol.intern("library", "bundled-root"),
                                                Symbol.intern(null, "readable-projects"),
                                                Symbol.intern("prompt-project", "readable-projects")))))),
                RT.keyword(null, "doc"),
                "Builds the MCP server once. Returns the state the Ring handler needs. `library` is the classpath folder of\n  the intelligence library to serve, by default the bundled one. `readable-projects` takes a tool context and\n  returns the projects its user can read, among which prompts resolve the project they name.",
                RT.keyword(null, "line"),
                205,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // json-response takes a status and an already-encoded body string.
        jsonResponseVar = (Var) RT.var("ixravan.features.remote-mcp.server", "json-response");
        jsonResponseMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "body")))),
                RT.keyword(null, "line"),
                236,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // This metadata has no arglists because the var holds a response value, not a function.
        parseErrorResponseVar = (Var) RT.var("ixravan.features.remote-mcp.server", "parse-error-response");
        parseErrorResponseMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                242,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // The autoboxed Long 400 is the HTTP Bad Request status.
        badRequestStatus = 400L;
        // The JSON encoder comes from another namespace's var, read through getRawRoot at the
        // moment load invokes it.
        generateStringVar = (Var) RT.var("ixravan.util.json", "generate-string");
    }

    /**
     * Builds the second half of the constants. It must run after initConstantsA only in the sense
     * that load needs both; none of its values depend on fields set by A.
     */
    public static void initConstantsB() {
        // A JSON-RPC 2.0 error with code -32700, "Parse error". The id is null because an
        // unparsable request has no id to echo back.
        parseErrorBody = (AFn) RT.map(
                RT.keyword(null, "jsonrpc"),
                "2.0",
                RT.keyword(null, "id"),
                null,
                RT.keyword(null, "error"),
                RT.map(
                        RT.keyword(null, "code"),
                        -32700L,
                        RT.keyword(null, "message"),
                        "Parse error"));
        // A public var with doc metadata, so other namespaces can read the limit.
        maxMessageBytesVar = (Var) RT.var("ixravan.features.remote-mcp.server", "max-message-bytes");
        maxMessageBytesMeta = (AFn) RT.map(
                RT.keyword(null, "line"),
                245,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj",
                RT.keyword(null, "doc"),
                "Larger request bodies are refused unread, so a token holder can't exhaust memory. Real messages are a few kB.");
        tooLargeResponseVar = (Var) RT.var("ixravan.features.remote-mcp.server", "too-large-response");
        tooLargeResponseMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                249,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // The autoboxed Long 413 is the HTTP Payload Too Large status.
        tooLargeStatus = 413L;
        // A JSON-RPC 2.0 error with code -32600, "Invalid Request", again with a null id, since
        // the oversized body is never parsed.
        tooLargeBody = (AFn) RT.map(
                RT.keyword(null, "jsonrpc"),
                "2.0",
                RT.keyword(null, "id"),
                null,
                RT.keyword(null, "error"),
                RT.map(
                        RT.keyword(null, "code"),
                        -32600L,
                        RT.keyword(null, "message"),
                        "Request too large"));
        // The bytes tag on the whole argument vector hints that read-body returns a byte array.
        // The destructuring map takes :body from the Ring request.
        readBodyVar = (Var) RT.var("ixravan.features.remote-mcp.server", "read-body");
        readBodyMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        ((IObj) Tuple.create(
                                        RT.map(
                                                RT.keyword(null, "keys"),
                                                Tuple.create(Symbol.intern(null, "body")))))
                                .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "tag"),
                                        Symbol.intern(null, "bytes"))))),
                RT.keyword(null, "doc"),
                "At most one byte more than `max-message-bytes`, so an oversized body is detected without reading it all.",
                RT.keyword(null, "line"),
                253,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // parse-message takes the mapper and the raw body bytes, both type-hinted.
        parseMessageVar = (Var) RT.var("ixravan.features.remote-mcp.server", "parse-message");
        parseMessageMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                ((IObj) Symbol.intern(null, "mapper"))
                                        .withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "McpJsonMapper"))),
                                ((IObj) Symbol.intern(null, "body"))
                                        .withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "bytes")))))),
                RT.keyword(null, "line"),
                260,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // read-message takes the mapper and the whole Ring request, not just its body.
        readMessageVar = (Var) RT.var("ixravan.features.remote-mcp.server", "read-message");
        readMessageMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "mapper"), Symbol.intern(null, "request")))),
                RT.keyword(null, "doc"),
                "[message nil] for a well-formed message, otherwise [nil error-response].",
                RT.keyword(null, "line"),
                267,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // The destructuring map pulls a type-hinted mapper and handler out of the server state,
        // alongside the request and the already-parsed message.
        handleMessageVar = (Var) RT.var("ixravan.features.remote-mcp.server", "handle-message");
        handleMessageMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                ((IObj) Symbol.intern(null, "mapper"))
                                                        .withMeta((IPersistentMap) RT.map(
                                                                RT.keyword(null, "tag"),
                                                                Symbol.intern(null, "McpJsonMapper"))),
                                                ((IObj) Symbol.intern(null, "handler"))
                                                        .withMeta(
                                                                (IPersistentMap) RT.map(
                                                                        RT.keyword(null, "tag"),
                                                                        Symbol.intern(
                                                                                null,
                                                                                "McpStatelessServerHandler"))))),
                                Symbol.intern(null, "request"),
                                Symbol.intern(null, "message")))),
                RT.keyword(null, "line"),
                277,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
        // ring-handler's single parameter is named mcp-server, and its doc restricts it to POST
        // /mcp.
        ringHandlerVar = (Var) RT.var("ixravan.features.remote-mcp.server", "ring-handler");
        ringHandlerMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "mcp-server")))),
                RT.keyword(null, "doc"),
                "Ring handler for POST /mcp. GET (server-initiated streams) and DELETE (sessions) aren't supported\n  by a stateless server.",
                RT.keyword(null, "line"),
                290,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/server.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so it never throws ClassCastException and
        // the original throwable propagates as is. The RuntimeException return type exists only so
        // callers can write throw rethrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
