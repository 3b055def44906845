package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * A grant ([[user-id client-id] token pairs]) as the API shows it: {:userId :clientId :tokenCount}.
 */
public final class mcp_clients$grant__GT_api extends AFunction {
    public static Object invokeStatic(Object grant) {
        Object key = RT.nth(grant, 0);
        // tokenCount is the number of token pairs under the key: [[7 "c"] [p1 p2]] gives
        // tokenCount 2.
        return RT.mapUniqueKeys(kw("userId"), RT.nth(key, 0), kw("clientId"), RT.nth(key, 1), kw("tokenCount"), (long) RT.count(RT.nth(grant, 1)));
    }

    @Override
    public Object invoke(Object grant) {
        return invokeStatic(grant);
    }
}
