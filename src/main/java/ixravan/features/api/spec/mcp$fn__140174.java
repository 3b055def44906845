package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::project spec: (fn [%] (contains? % :project_id)).
 */
public final class mcp$fn__140174 extends AFunction {
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    @Override
    public Object invoke(Object x) {
        // nil gives false; a string or number makes contains? throw instead.
        return RT.contains(x, PROJECT_ID);
    }
}
