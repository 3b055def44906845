/*
 * Combines the read and write developer-settings routes, each built from the same system, into one
 * compojure-api api. The read routes come before the write routes in the combined routes.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /developer-settings routes: reading and changing the teams and developers of developer settings.
 */
public final class developer_settings$sub_routes extends AFunction {
    public static final Var SUB_ROUTES_READS = RT.var("ixravan.features.api.routes.developer-settings", "sub-routes-reads");
    public static final Var SUB_ROUTES_WRITES = RT.var("ixravan.features.api.routes.developer-settings", "sub-routes-writes");

    public static Object invokeStatic(Object system) {
        return api(routes(vcall(SUB_ROUTES_READS, system), vcall(SUB_ROUTES_WRITES, system)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
