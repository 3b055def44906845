/*
 * Builds the whole MCP server from an options map whose :tools, :version, :library and
 * :readable-projects override the defaults. The tool names and the version feed into loading the
 * served library. A base server map holding the mapper, version, library and readable-projects is
 * then shared by every tool, prompt and resource specification. These specifications come from the
 * tools, the library's :skills and the keys of its :files. The SDK server is wired to a stateless
 * transport that holds an atom, and the returned map adds :handler, :sdk-server and :tools to the
 * base map.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Builds the MCP server once and returns the state the Ring handler needs: the SDK server with the
 * tools, the prompts of the served report skills and the served library files as resources, its
 * JSON mapper and its handler.
 */
public final class server$create extends AFunction {
    public static final Var ALL_TOOLS = RT.var("ixravan.features.remote-mcp.tools", "all");
    public static final Var VERSION = RT.var("ixravan.features.remote-mcp.server", "version");
    public static final Var BUNDLED_ROOT = RT.var("ixravan.features.remote-mcp.library", "bundled-root");
    public static final Var READABLE_PROJECTS = RT.var("ixravan.features.remote-mcp.prompt-project", "readable-projects");
    public static final Var LOAD_LIBRARY = RT.var("ixravan.features.remote-mcp.library", "load-library");
    public static final Var SERVED = RT.var("ixravan.features.remote-mcp.library", "served");
    public static final Var SERVER_NAME = RT.var("ixravan.features.remote-mcp.server", "server-name");
    public static final Var SERVER_TITLE = RT.var("ixravan.features.remote-mcp.server", "server-title");
    public static final Var INSTRUCTIONS = RT.var("ixravan.features.remote-mcp.server", "instructions");
    public static final Var STATELESS_TRANSPORT = RT.var("ixravan.features.remote-mcp.server", "stateless-transport");
    public static final Var TOOL_SPEC = RT.var("ixravan.features.remote-mcp.server", "->tool-spec");
    public static final Var PROMPT_SPEC = RT.var("ixravan.features.remote-mcp.server", "->prompt-spec");
    public static final Var RESOURCE_SPEC = RT.var("ixravan.features.remote-mcp.server", "->resource-spec");

    /**
     * Falls back only when the option is absent or nil. A false or empty value is kept as given,
     * so an empty :tools list yields a server with no tools.
     */
    static Object or(Object options, String key, Object otherwise) {
        Object v = RT.get(options, RT.keyword(null, key));
        return v == null ? otherwise : v;
    }

    public static Object invokeStatic(Object options) {
        Object tools = or(options, "tools", ALL_TOOLS.getRawRoot());
        Object version = or(options, "version", VERSION.getRawRoot());
        Object root = or(options, "library", BUNDLED_ROOT.getRawRoot());
        Object readableProjects = or(options, "readable-projects", READABLE_PROJECTS.getRawRoot());
        // This one mapper is stored under :mapper, where ->tool-spec and handle-message read it,
        // and it is also given to the SDK server, so JSON is handled the same way throughout.
        io.modelcontextprotocol.json.McpJsonMapper mapper = io.modelcontextprotocol.json.McpJsonDefaults.getMapper();
        PersistentHashSet toolNames = PersistentHashSet.EMPTY;
        // Building a set collapses duplicate names, and a tool without a :name adds nil to the
        // set.
        for (ISeq s = RT.seq(tools); s != null; s = s.next()) {
            toolNames = (PersistentHashSet) toolNames.cons(RT.get(s.first(), RT.keyword(null, "name")));
        }
        // The served view of the loaded library receives the version and the set of tool names.
        // Its :skills and :files then drive the prompts and resources built below.
        Object library = ((IFn) SERVED.getRawRoot()).invoke(((IFn) LOAD_LIBRARY.getRawRoot()).invoke(root),
                RT.mapUniqueKeys(RT.keyword(null, "version"), version, RT.keyword(null, "tool-names"), toolNames));
        // Every specification's handler captures this map as it stands, so handlers see no
        // :handler, :sdk-server or :tools. Those keys are added only to the copy that is returned.
        Object server = RT.mapUniqueKeys(RT.keyword(null, "mapper"), mapper, RT.keyword(null, "version"), version,
                RT.keyword(null, "library"), library, RT.keyword(null, "readable-projects"), readableProjects);
        Atom handlerRef = new Atom(null);
        List<io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncToolSpecification> toolSpecs = new ArrayList<>();
        // Tool specifications keep the order of :tools.
        for (ISeq s = RT.seq(tools); s != null; s = s.next()) {
            toolSpecs.add((io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncToolSpecification) ((IFn) TOOL_SPEC.getRawRoot()).invoke(server, s.first()));
        }
        List<io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncPromptSpecification> prompts = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(library, RT.keyword(null, "skills"))); s != null; s = s.next()) {
            prompts.add((io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncPromptSpecification) ((IFn) PROMPT_SPEC.getRawRoot()).invoke(server, s.first()));
        }
        List<io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncResourceSpecification> resources = new ArrayList<>();
        // Resources are keyed by file path. An empty or absent :files map produces no resources.
        for (ISeq s = RT.seq(RT.keys(RT.get(library, RT.keyword(null, "files")))); s != null; s = s.next()) {
            resources.add((io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncResourceSpecification) ((IFn) RESOURCE_SPEC.getRawRoot()).invoke(server, s.first()));
        }
        // Capabilities declare tools, prompts and resources with listChanged set to false, and
        // resource subscription also set to false. This matches lists that are built once here and
        // never changed.
        io.modelcontextprotocol.server.McpStatelessSyncServer sdk = io.modelcontextprotocol.server.McpServer
                .sync((io.modelcontextprotocol.spec.McpStatelessServerTransport) ((IFn) STATELESS_TRANSPORT.getRawRoot()).invoke(handlerRef))
                .serverInfo(new io.modelcontextprotocol.spec.McpSchema.Implementation((String) SERVER_NAME.getRawRoot(), (String) SERVER_TITLE.getRawRoot(), (String) version))
                .instructions((String) INSTRUCTIONS.getRawRoot())
                .jsonMapper(mapper)
                .capabilities(io.modelcontextprotocol.spec.McpSchema.ServerCapabilities.builder()
                        .tools(Boolean.FALSE).prompts(Boolean.FALSE).resources(Boolean.FALSE, Boolean.FALSE).build())
                .tools(toolSpecs).prompts(prompts).resources(resources)
                .build();
        // The atom is read only after build(), so :handler is whatever the transport stored in it
        // by then, or nil if it stored nothing.
        return RT.assoc(RT.assoc(RT.assoc(server, RT.keyword(null, "handler"), handlerRef.deref()), RT.keyword(null, "sdk-server"), sdk),
                RT.keyword(null, "tools"), tools);
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
