/*
 * Implements the area case of normalize: whatever the definition holds, the normalized subject is
 * always the bare map {:type :area}.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * normalize :area: the whole Area is the subject.
 */
public final class NormalizeAreaMethod extends AFunction {

    @Override
    public Object invoke(Object definition) {
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "area"));
    }
}
