package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Whether a server of version with the tools named tool-names can run the skill: it meets the skill's
 * min-server-version and has all its MCP tools.
 */
public final class library$runnable_QMARK_ extends AFunction {
    public static final Var VERSION_AT_LEAST = RT.var("ixravan.features.remote-mcp.library", "version-at-least?");

    public static Object invokeStatic(Object server, Object skill) {
        Object toolNames = RT.get(server, RT.keyword(null, "tool-names"));
        // The version check comes first. A skill with no min-server-version fails to parse and is
        // never runnable.
        if (!RT.booleanCast(((IFn) VERSION_AT_LEAST.getRawRoot()).invoke(RT.get(server, RT.keyword(null, "version")),
                RT.get(skill, RT.keyword(null, "min-server-version"))))) {
            return Boolean.FALSE;
        }
        // Every listed tool must be present, and an empty mcp-tools list passes. contains tests
        // keys, so tool-names must be a set or map of names, because a vector would be checked by
        // index.
        for (ISeq s = RT.seq(RT.get(skill, RT.keyword(null, "mcp-tools"))); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(toolNames, s.first()))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object server, Object skill) {
        return invokeStatic(server, skill);
    }
}
