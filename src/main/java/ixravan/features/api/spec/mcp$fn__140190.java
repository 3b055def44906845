package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Predicate of the ::repository spec: (fn [%] (contains? % :project_ids)).
 */
public final class mcp$fn__140190 extends AFunction {
    public static final Keyword PROJECT_IDS = RT.keyword(null, "project_ids");

    @Override
    public Object invoke(Object x) {
        // Checks only that the key is present; its value may be nil.
        return RT.contains(x, PROJECT_IDS);
    }
}
