/*
 * Parses both arguments with parse-version and compares the results with compare-versions,
 * counting a result of zero or more as meeting the minimum.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Whether version is minimum or newer, by semantic versioning. False when either isn't a semantic version.
 */
public final class library$version_at_least_QMARK_ extends AFunction {
    public static final Var PARSE_VERSION = RT.var("ixravan.features.remote-mcp.library", "parse-version");
    public static final Var COMPARE_VERSIONS = RT.var("ixravan.features.remote-mcp.library", "compare-versions");

    public static Object invokeStatic(Object version, Object minimum) {
        Object v = ((IFn) PARSE_VERSION.getRawRoot()).invoke(version);
        Object m = ((IFn) PARSE_VERSION.getRawRoot()).invoke(minimum);
        // An unparseable version or minimum gives false rather than an error, so a malformed
        // minimum is never met.
        if (v == null || m == null) {
            return Boolean.FALSE;
        }
        // Only the sign of the comparison counts: equal versions pass, as does any positive
        // result.
        return RT.longCast(((IFn) COMPARE_VERSIONS.getRawRoot()).invoke(v, m)) >= 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object version, Object minimum) {
        return invokeStatic(version, minimum);
    }
}
