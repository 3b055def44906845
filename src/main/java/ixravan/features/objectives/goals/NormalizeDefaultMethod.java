/*
 * Acts as the fallback normalize method: any subject type without its own method is rejected with
 * a validation error that names the subject field and the reason unsupported-subject.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * normalize :default: an unknown subject type is refused.
 */
public final class NormalizeDefaultMethod extends AFunction {

    @Override
    public Object invoke(Object definition) {
        throw ObjectivesDb.error(RT.keyword(null, "validation-error"), "Unsupported Goal subject", RT.keyword(null, "reason"), RT.keyword(null, "unsupported-subject"), RT.keyword(null, "field"), RT.keyword(null, "subject"));
    }
}
