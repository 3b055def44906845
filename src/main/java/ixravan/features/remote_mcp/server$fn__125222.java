package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * init-key of :ixravan.features.remote-mcp.server/server: the MCP server that create builds of the
 * config (all tools, this version and the bundled library unless the config names others).
 */
public final class server$fn__125222 extends AFunction {
    public static final Var CREATE = (Var) RT.var("ixravan.features.remote-mcp.server", "create");

    @Override
    public Object invoke(Object key, Object config) {
        // The key is ignored. Only the config reaches create, so what is built depends on the
        // config alone.
        return ((IFn) CREATE.getRawRoot()).invoke(config);
    }
}
