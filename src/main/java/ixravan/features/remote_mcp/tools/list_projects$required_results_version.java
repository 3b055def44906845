/*
 * Calls required-results-version in the ixravan.features.remote-mcp.tools namespace with no
 * arguments and returns its value, so list_projects can reach it through its own namespace var.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The public results version the project tools need.
 */
public final class list_projects$required_results_version extends AFunction {
    public static final Var REQUIRED = RT.var("ixravan.features.remote-mcp.tools", "required-results-version");

    public static Object invokeStatic() {
        return ((IFn) REQUIRED.getRawRoot()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
