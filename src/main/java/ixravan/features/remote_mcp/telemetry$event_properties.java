package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The event properties of a call of tool with arguments. call has the :outcome, the :result on
 * success, the :error-code on a tool error, :duration-ms and :server-version. The tool's own
 * properties are only read from a successful call.
 */
public final class telemetry$event_properties extends AFunction {
    public static final Var DECLARED = RT.var("ixravan.features.remote-mcp.telemetry", "declared-properties");

    public static Object invokeStatic(Object tool, Object arguments, Object call) {
        Object outcome = RT.get(call, RT.keyword(null, "outcome"));
        // Keyword outcomes are sent by name, e.g. :success as "success"; other values are sent as
        // they are.
        IPersistentMap props = (IPersistentMap) RT.mapUniqueKeys(RT.keyword(null, "tool"), RT.get(tool, RT.keyword(null, "name")),
                RT.keyword(null, "outcome"), outcome instanceof Keyword ? ((Keyword) outcome).getName() : outcome,
                RT.keyword(null, "duration-ms"), RT.get(call, RT.keyword(null, "duration-ms")),
                RT.keyword(null, "server-version"), RT.get(call, RT.keyword(null, "server-version")));
        Object code = RT.get(call, RT.keyword(null, "error-code"));
        // A non-nil :error-code must be a keyword; it is sent by name, and the key is absent when
        // there is no code.
        if (code != null) {
            props = props.assoc(RT.keyword(null, "error-code"), ((Keyword) code).getName());
        }
        // Only :success reads the tool's own properties, from the map {:arguments arguments
        // :result result}.
        if (RT.keyword(null, "success").equals(outcome)) {
            Object declared = ((IFn) DECLARED.getRawRoot()).invoke(tool, RT.mapUniqueKeys(RT.keyword(null, "arguments"), arguments,
                    RT.keyword(null, "result"), RT.get(call, RT.keyword(null, "result"))));
            // Declared properties are added after the common ones, so on a shared key the declared
            // value wins.
            for (ISeq s = RT.seq(declared); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                props = props.assoc(e.getKey(), e.getValue());
            }
        }
        return props;
    }

    @Override
    public Object invoke(Object tool, Object arguments, Object call) {
        return invokeStatic(tool, arguments, call);
    }
}
