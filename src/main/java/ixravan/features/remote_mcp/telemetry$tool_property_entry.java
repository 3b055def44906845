package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The optional map entry of the tool property k declared by the uses ({:tool :schema :doc}), which
 * must all give it the same schema.
 */
public final class telemetry$tool_property_entry extends AFunction {
    public static final Var DESCRIPTION = RT.var("ixravan.features.remote-mcp.telemetry", "tool-property-description");

    public static Object invokeStatic(Object k, Object uses) {
        // The first use's schema is the reference. uses is never empty when tool-entries calls
        // this, since a key gets a list only as it gets a use.
        Object schema = RT.get(RT.first(uses), RT.keyword(null, "schema"));
        for (ISeq s = RT.seq(uses); s != null; s = s.next()) {
            // Schemas compare with Clojure equality; any mismatch throws, with the key under
            // :property.
            if (!Util.equiv(schema, RT.get(s.first(), RT.keyword(null, "schema")))) {
                throw new ExceptionInfo("Tools declare the telemetry property " + k + " with different schemas",
                        (IPersistentMap) RT.map(RT.keyword(null, "property"), k));
            }
        }
        // A malli map entry [k {:optional true :description ...} schema]. It is optional because
        // only the declaring tools send it, and only on success.
        return Tuple.create(k, RT.mapUniqueKeys(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "description"), ((IFn) DESCRIPTION.getRawRoot()).invoke(uses)), schema);
    }

    @Override
    public Object invoke(Object k, Object uses) {
        return invokeStatic(k, uses);
    }
}
