package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the :mcp-user branch of the ::user spec: (fn [%] (contains? % :mcp?)).
 */
public final class auth$fn__75054 extends AFunction {
    public static final Keyword MCP_Q = RT.keyword(null, "mcp?");

    @Override
    public Object invoke(Object x) {
        // Checks presence of :mcp? only, so a false value still passes.
        return RT.contains(x, MCP_Q);
    }
}
