/*
 * Hands the schema and values to an MCP SDK JsonSchemaValidator and reduces its ValidationResponse
 * to an error message, or to nil when valid.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * What the JSON Schema validator finds wrong with values, nil when they fit schema.
 */
public final class arguments$validation_error extends AFunction {
    public static Object invokeStatic(Object validator, Object schema, Object values) {
        // validator must be a JsonSchemaValidator and schema a java.util.Map, as arguments-schema
        // builds; another type throws ClassCastException.
        io.modelcontextprotocol.json.schema.JsonSchemaValidator.ValidationResponse response =
                ((io.modelcontextprotocol.json.schema.JsonSchemaValidator) validator).validate((Map<String, Object>) schema, values);
        return response.valid() ? null : response.errorMessage();
    }

    @Override
    public Object invoke(Object validator, Object schema, Object values) {
        return invokeStatic(validator, schema, values);
    }
}
