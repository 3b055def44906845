package ixravan.features.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the :mcp-user branch of the ::user spec: (fn [%] (and (map? %) (contains? % :mcp?) (contains? % :license-key) (contains? % :admin?))).
 */
public final class auth$fn__75060 extends AFunction {
    public static final Keyword MCP_Q = RT.keyword(null, "mcp?");
    public static final Keyword LICENSE_KEY = RT.keyword(null, "license-key");
    public static final Keyword ADMIN_Q = RT.keyword(null, "admin?");

    @Override
    public Object invoke(Object x) {
        // Unlike the other branches, :user-privileges is not required. The map test comes first,
        // so contains? never sees a non-collection. A missing key fails.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, MCP_Q)) && RT.booleanCast(RT.contains(x, LICENSE_KEY)) && RT.booleanCast(RT.contains(x, ADMIN_Q)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
