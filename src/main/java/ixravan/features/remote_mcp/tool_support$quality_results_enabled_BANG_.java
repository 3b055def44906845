package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The quality results the tools serve are behind the same feature flag as the REST quality API: the
 * auth component's quality-results feature; else a quality-results-disabled tool error.
 */
public final class tool_support$quality_results_enabled_BANG_ extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var CAN_USE_FEATURE = RT.var("ixravan.features.components.auth", "can-use-feature?");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object context) {
        // find-derived-1 returns a key and component pair for the component derived from
        // :ixravan.features.components/auth, and second keeps only the component. When no
        // component derives from it, nil is passed on.
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")),
                RT.keyword("ixravan.features.components", "auth")));
        // The feature is checked against the request of this call, not only the system.
        if (!RT.booleanCast(((IFn) CAN_USE_FEATURE.getRawRoot()).invoke(auth, RT.get(context, RT.keyword(null, "request")), RT.keyword(null, "quality-results")))) {
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "quality-results-disabled"),
                    "Quality results are not enabled for this account."));
        }
        return null;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
