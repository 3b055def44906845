/*
 * Gathers the properties the tools declare under :telemetry into one optional schema entry per
 * property key. It first collects the common keys and throws ExceptionInfo if any tool property
 * uses one of them. It then groups each declaration as {:tool :schema :doc} under its key and
 * hands each group to tool-property-entry, which checks that the schemas are equal and builds the
 * description.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The map entries of the properties the tools declare, by property key, none reusing a common key.
 */
public final class telemetry$tool_entries extends AFunction {
    public static final Var COMMON_ENTRIES = RT.var("ixravan.features.remote-mcp.telemetry", "common-entries");
    public static final Var ENTRY = RT.var("ixravan.features.remote-mcp.telemetry", "tool-property-entry");

    public static Object invokeStatic(Object tools) {
        Set<Object> common = new HashSet<>();
        for (ISeq s = RT.seq(((IFn) COMMON_ENTRIES.getRawRoot()).invoke(tools)); s != null; s = s.next()) {
            // The first element of each common entry triple is its key, for example :tool.
            common.add(RT.first(s.first()));
        }
        // Ordering by the keys' string form gives a stable entry order, for example :count before
        // :kind; keys with equal string forms would share one group.
        Map<Object, IPersistentVector> uses = new TreeMap<>((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
        for (ISeq s = RT.seq(tools); s != null; s = s.next()) {
            Object tool = s.first();
            for (ISeq p = RT.seq(RT.get(tool, RT.keyword(null, "telemetry"))); p != null; p = p.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) p.first();
                if (common.contains(e.getKey())) {
                    throw new ExceptionInfo("The telemetry property " + e.getKey() + " of " + RT.get(tool, RT.keyword(null, "name"))
                            + " reuses a common key", (IPersistentMap) RT.map(RT.keyword(null, "property"), e.getKey()));
                }
                // Uses are appended in tool order, so the description names the tools in the order
                // given.
                IPersistentVector list = uses.getOrDefault(e.getKey(), PersistentVector.EMPTY);
                uses.put(e.getKey(), list.cons(RT.mapUniqueKeys(RT.keyword(null, "tool"), RT.get(tool, RT.keyword(null, "name")),
                        RT.keyword(null, "schema"), RT.get(e.getValue(), RT.keyword(null, "schema")),
                        RT.keyword(null, "doc"), RT.get(e.getValue(), RT.keyword(null, "doc")))));
            }
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<Object, IPersistentVector> e : uses.entrySet()) {
            out = out.cons(((IFn) ENTRY.getRawRoot()).invoke(e.getKey(), e.getValue()));
        }
        return out;
    }

    @Override
    public Object invoke(Object tools) {
        return invokeStatic(tools);
    }
}
