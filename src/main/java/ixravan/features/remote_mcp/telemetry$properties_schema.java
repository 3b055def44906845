package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The schema of the event properties of tools: the common properties and, optional, every property a
 * tool declares. A tool property may not reuse a common key, and tools declaring the same property
 * must give it the same schema.
 */
public final class telemetry$properties_schema extends AFunction {
    public static final Var COMMON_ENTRIES = RT.var("ixravan.features.remote-mcp.telemetry", "common-entries");
    public static final Var TOOL_ENTRIES = RT.var("ixravan.features.remote-mcp.telemetry", "tool-entries");

    public static Object invokeStatic(Object tools) {
        // A closed malli map, [:map {:closed true} entry...], rejects every key it doesn't list,
        // so an undeclared property fails validation.
        IPersistentVector schema = PersistentVector.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
        for (ISeq s = RT.seq(((IFn) COMMON_ENTRIES.getRawRoot()).invoke(tools)); s != null; s = s.next()) {
            schema = schema.cons(s.first());
        }
        // Tool entries follow the common ones. tool-entries throws on a reused common key and
        // gives one entry per key, so no key repeats.
        for (ISeq s = RT.seq(((IFn) TOOL_ENTRIES.getRawRoot()).invoke(tools)); s != null; s = s.next()) {
            schema = schema.cons(s.first());
        }
        return schema;
    }

    @Override
    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
