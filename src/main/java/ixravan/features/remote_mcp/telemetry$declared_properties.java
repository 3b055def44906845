/*
 * Computes a tool's own telemetry values. It calls each declared :from function on the call map
 * and checks the value against the declared :schema with malli. The result is all or nothing: an
 * exception from any :from, or any value that fails its schema, gives an empty map. A nil value
 * only skips that property.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The tool's own properties for the call ({:arguments :result}), without nil values. When they don't
 * fit the tool's declaration, none are sent.
 */
public final class telemetry$declared_properties extends AFunction {
    public static final Var VALIDATE = RT.var("malli.core", "validate");

    public static Object invokeStatic(Object tool, Object call) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq p = RT.seq(RT.get(tool, RT.keyword(null, "telemetry"))); p != null; p = p.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) p.first();
            Object value;
            try {
                value = ((IFn) RT.get(e.getValue(), RT.keyword(null, "from"))).invoke(call);
            } catch (Exception ex) {
                // Returning here drops the values already collected, not just this one.
                return PersistentArrayMap.EMPTY;
            }
            if (value == null) {
                continue;
            }
            // Validation stops at the first failing value, so earlier valid values are dropped as
            // well.
            if (!RT.booleanCast(((IFn) VALIDATE.getRawRoot()).invoke(RT.get(e.getValue(), RT.keyword(null, "schema")), value))) {
                return PersistentArrayMap.EMPTY;
            }
            out = out.assoc(e.getKey(), value);
        }
        return out;
    }

    @Override
    public Object invoke(Object tool, Object call) {
        return invokeStatic(tool, call);
    }
}
