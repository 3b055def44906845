package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The :not-found of domain-response: a no-data tool error with the domain's message.
 */
public final class tool_support$fn__95861 extends AFunction {
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    @Override
    public Object invoke(Object message) {
        // Always throws; sneakyThrow lets the tool error leave invoke without a throws clause.
        throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "no-data"), message));
    }
}
