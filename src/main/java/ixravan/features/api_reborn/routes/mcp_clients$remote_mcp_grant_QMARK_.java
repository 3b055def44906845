/*
 * Decides whether one token record counts as a remote MCP grant; remote-mcp-grants applies it as a
 * filter to every record it reads.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * Whether a token pair's scopes hold the remote MCP's scope.
 */
public final class mcp_clients$remote_mcp_grant_QMARK_ extends AFunction {
    public static final Var REMOTE_MCP_READ = RT.var("ixravan.features.api.scopes", "remote-mcp-read");

    public static Object invokeStatic(Object grant) {
        // Scans :scopes with Clojure equality against the current root of remote-mcp-read and
        // returns true at the first match. A nil or empty scopes value gives false.
        for (clojure.lang.ISeq s = RT.seq(RT.get(grant, kw("scopes"))); s != null; s = s.next()) {
            if (Util.equiv(s.first(), REMOTE_MCP_READ.getRawRoot())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object grant) {
        return invokeStatic(grant);
    }
}
