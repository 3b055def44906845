package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::project_repositories spec: (fn [%] (and (map? %) (contains? % :repositories))).
 */
public final class mcp$fn__140207 extends AFunction {
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    @Override
    public Object invoke(Object x) {
        // A non-map fails before contains? is called. The key must be present, but a nil value
        // passes.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, REPOSITORIES)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
