/*
 * Builds the SDK resource specification for one library file path. The library functions uri and
 * mime-type derive the resource's URI and MIME type from the path, and the path's string form
 * becomes its name. On each resources/read, the handler looks up the file's text in the server's
 * :library and returns it as a single text content.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The SDK resource specification of a served library file: its ixravan-library:// URI, name and MIME
 * type, read as the library ships it.
 */
public final class server$__GT_resource_spec extends AFunction {
    public static final Var URI = RT.var("ixravan.features.remote-mcp.library", "uri");
    public static final Var MIME_TYPE = RT.var("ixravan.features.remote-mcp.library", "mime-type");
    public static final Var FILE_TEXT = RT.var("ixravan.features.remote-mcp.library", "file-text");

    public static Object invokeStatic(Object server, Object path) {
        Object library = RT.get(server, RT.keyword(null, "library"));
        String uri = (String) ((IFn) URI.getRawRoot()).invoke(path);
        String mime = (String) ((IFn) MIME_TYPE.getRawRoot()).invoke(path);
        io.modelcontextprotocol.spec.McpSchema.Resource resource = io.modelcontextprotocol.spec.McpSchema.Resource.builder()
                .uri(uri).name(String.valueOf(path)).mimeType(mime).build();
        // The uri and mime values are computed once and captured by the handler, so every read
        // reports the same URI and MIME type as the listed resource. Only the text is fetched
        // again on each read.
        return new io.modelcontextprotocol.server.McpStatelessServerFeatures.SyncResourceSpecification(resource,
                (transportContext, request) -> new io.modelcontextprotocol.spec.McpSchema.ReadResourceResult(List.of(
                        new io.modelcontextprotocol.spec.McpSchema.TextResourceContents(uri, mime,
                                (String) ((IFn) FILE_TEXT.getRawRoot()).invoke(library, path)))));
    }

    @Override
    public Object invoke(Object server, Object path) {
        return invokeStatic(server, path);
    }
}
