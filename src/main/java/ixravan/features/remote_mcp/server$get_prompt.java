/*
 * Handles prompts/get for one skill. It builds a tool context from the library and the transport
 * context, and copies the request arguments into a persistent map. resolve-inputs then checks them
 * against the skill, using the SDK's default schema validator and a thunk that supplies the
 * readable projects. A telemetry event is sent whether or not resolution succeeded. After that, a
 * resolution error is thrown as an invalid-params McpError; otherwise prompt-result builds the
 * reply from the resolved inputs.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Answers a prompts/get of a report skill: resolves its inputs from the arguments (the project named
 * among those the user can read), sends the prompt event and returns the prompt; arguments that don't
 * fit are an invalid params error.
 */
public final class server$get_prompt extends AFunction {
    public static final Var TOOL_CONTEXT = RT.var("ixravan.features.remote-mcp.server", "tool-context");
    public static final Var RESOLVE_INPUTS = RT.var("ixravan.features.remote-mcp.prompt-project", "resolve-inputs");
    public static final Var SEND_PROMPT_GET = RT.var("ixravan.features.remote-mcp.telemetry", "send-prompt-get!");
    public static final Var PROMPT_RESULT = RT.var("ixravan.features.remote-mcp.server", "prompt-result");
    public static final Var INVALID_PARAMS = RT.var("ixravan.features.remote-mcp.server", "invalid-params");

    public static Object invokeStatic(Object server, Object skill, Object transportContext, Object request) {
        Object library = RT.get(server, RT.keyword(null, "library"));
        Object context = ((IFn) TOOL_CONTEXT.getRawRoot()).invoke(library, transportContext);
        Map<String, Object> given = ((io.modelcontextprotocol.spec.McpSchema.GetPromptRequest) request).arguments();
        // Keys stay as the strings the client sent. A request without arguments gives an empty
        // map, not nil.
        IPersistentMap arguments = PersistentArrayMap.EMPTY;
        if (given != null) {
            for (Map.Entry<String, Object> e : given.entrySet()) {
                arguments = arguments.assoc(e.getKey(), e.getValue());
            }
        }
        IFn readable = (IFn) RT.get(server, RT.keyword(null, "readable-projects"));
        // Wrapping the lookup in a no-argument function defers the readable-projects call, with
        // this request's context, until resolve-inputs invokes it, if it ever does.
        Object readableProjects = new AFunction() {
            @Override
            public Object invoke() {
                return readable.invoke(context);
            }
        };
        Object resolved = ((IFn) RESOLVE_INPUTS.getRawRoot()).invoke(
                io.modelcontextprotocol.json.McpJsonDefaults.getSchemaValidator(), skill, arguments, readableProjects);
        // Only a map result can carry an :error, so any other resolved value counts as valid.
        Object error = resolved instanceof IPersistentMap ? RT.get(resolved, RT.keyword(null, "error")) : null;
        ((IFn) SEND_PROMPT_GET.getRawRoot()).invoke(context, RT.get(skill, RT.keyword(null, "id")), RT.mapUniqueKeys(
                RT.keyword(null, "arguments-valid"), error == null ? Boolean.TRUE : Boolean.FALSE,
                RT.keyword(null, "argument-count"), (long) arguments.count(),
                RT.keyword(null, "server-version"), RT.get(server, RT.keyword(null, "version"))));
        // The throw comes after telemetry, so failed attempts are recorded as well. sneakyThrow
        // rethrows the McpError as is, without wrapping it.
        if (error != null) {
            throw Util.sneakyThrow((Throwable) ((IFn) INVALID_PARAMS.getRawRoot()).invoke(error));
        }
        return ((IFn) PROMPT_RESULT.getRawRoot()).invoke(library, skill, resolved);
    }

    @Override
    public Object invoke(Object server, Object skill, Object transportContext, Object request) {
        return invokeStatic(server, skill, transportContext, request);
    }
}
