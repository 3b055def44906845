package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce TrendEntityResolver {}): the protocol var starts as an empty map unless it already has a root.
 */
public final class trends$fn__136071 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.analytics.analysis-queries.trends", "TrendEntityResolver");

    @Override
    public Object invoke() {
        // An existing root is kept, so reloading the namespace does not drop implementations
        // already registered in the protocol map.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
