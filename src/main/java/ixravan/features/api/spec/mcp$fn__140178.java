package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::project spec: (fn [%] (and (map? %) (contains? % :project_id) (contains? % :account_id))).
 */
public final class mcp$fn__140178 extends AFunction {
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account_id");

    @Override
    public Object invoke(Object x) {
        // The map check runs first, so a non-map fails before contains? could throw. Both keys
        // must be present, even with nil values.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, PROJECT_ID)) && RT.booleanCast(RT.contains(x, ACCOUNT_ID)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
