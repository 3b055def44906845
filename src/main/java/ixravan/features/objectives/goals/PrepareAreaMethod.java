/*
 * Implements the area case of prepare: the observations are a new map holding only the snapshot's
 * :metrics, and the definition is ignored.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * prepare :area: the Area's aggregated metrics.
 */
public final class PrepareAreaMethod extends AFunction {

    @Override
    public Object invoke(Object definition, Object snapshot) {
        return RT.map(RT.keyword(null, "metrics"), RT.get(snapshot, RT.keyword(null, "metrics")));
    }
}
