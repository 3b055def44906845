package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Requires the quality results to be enabled and the user to read analysis results somewhere.
 */
public final class tool_support$authorize_quality_BANG_ extends AFunction {
    public static final Var QUALITY_RESULTS_ENABLED = RT.var("ixravan.features.remote-mcp.tool-support", "quality-results-enabled!");
    public static final Var AUTHORIZE_SOME = RT.var("ixravan.features.remote-mcp.tool-support", "authorize-some!");

    /**
     * When quality-results-enabled! throws, the user's permissions are not consulted.
     */
    public static Object invokeStatic(Object context) {
        ((IFn) QUALITY_RESULTS_ENABLED.getRawRoot()).invoke(context);
        return ((IFn) AUTHORIZE_SOME.getRawRoot()).invoke(context);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
