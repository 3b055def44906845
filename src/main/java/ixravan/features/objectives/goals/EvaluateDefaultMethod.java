/*
 * Acts as the fallback evaluate method: it ignores both arguments and always returns an
 * indeterminate outcome with reason unsupported-subject, rather than throwing.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * evaluate :default: a subject this version can't evaluate is indeterminate.
 */
public final class EvaluateDefaultMethod extends AFunction {

    @Override
    public Object invoke(Object definition, Object observations) {
        return RT.map(RT.keyword(null, "outcome"), RT.keyword(null, "indeterminate"), RT.keyword(null, "reason"), RT.keyword(null, "unsupported-subject"));
    }
}
