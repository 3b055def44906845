package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The team or component the arguments scope the call to, nil for the project. An unknown name is an
 * unknown-unit tool error listing the available names.
 */
public final class tool_support$scoped_unit extends AFunction {
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.api-reborn.quality", "scoped-unit");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.remote-mcp.tool-support", "account-id");

    public static Object invokeStatic(Object context, Object projectId, Object arguments) {
        // Both component and team are always passed, nil when absent, and the quality code picks
        // the unit and raises the error. The account id comes from the context, never from the
        // arguments.
        return ((IFn) SCOPED_UNIT.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")), RT.map(
                RT.keyword(null, "component"), RT.get(arguments, RT.keyword(null, "component")), RT.keyword(null, "team"), RT.get(arguments, RT.keyword(null, "team")),
                RT.keyword(null, "project-id"), projectId, RT.keyword(null, "account-id"), ((IFn) ACCOUNT_ID.getRawRoot()).invoke(context)));
    }

    @Override
    public Object invoke(Object context, Object projectId, Object arguments) {
        return invokeStatic(context, projectId, arguments);
    }
}
