/*
 * Maps each tool's :name to a map from its :telemetry property keys to their :doc strings. A tool
 * without :telemetry maps to an empty map. When two tools share a name, the later one replaces the
 * earlier.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Per tool, the telemetry properties it sends besides the common ones, with their documentation.
 */
public final class telemetry$catalog extends AFunction {
    public static Object invokeStatic(Object tools) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(tools); s != null; s = s.next()) {
            IPersistentMap properties = PersistentArrayMap.EMPTY;
            for (ISeq p = RT.seq(RT.get(s.first(), RT.keyword(null, "telemetry"))); p != null; p = p.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) p.first();
                // Only the :doc of each declaration is kept; its :schema and :from are dropped.
                properties = properties.assoc(e.getKey(), RT.get(e.getValue(), RT.keyword(null, "doc")));
            }
            out = out.assoc(RT.get(s.first(), RT.keyword(null, "name")), properties);
        }
        return out;
    }

    @Override
    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
