/*
 * Builds a Ring response map from a status and JSON text that is already serialised. Nothing is
 * encoded here, and Content-Type is always application/json.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * A JSON response of status with the JSON text body.
 */
public final class server$json_response extends AFunction {
    public static Object invokeStatic(Object status, Object body) {
        return RT.mapUniqueKeys(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), body);
    }

    @Override
    public Object invoke(Object status, Object body) {
        return invokeStatic(status, body);
    }
}
