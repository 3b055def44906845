/*
 * Registers a for-target method that ignores its target and returns whatever
 * recommendation-generation-method builds from the options map {:hotspots-only? false}.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;

/**
 * for-target :average-code-health: recommendation Goals on any file of the Area's projects.
 */
public final class generation_methods$fn__134150 extends AFunction {
    public static final Var METHOD = RT.var("ixravan.features.objectives.goals.code-health-generation", "recommendation-generation-method");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    @Override
    public Object invoke(Object target) {
        // The target is not passed on, so the result depends only on the options map.
        return ((IFn) METHOD.getRawRoot()).invoke(RT.map(k("hotspots-only?"), Boolean.FALSE));
    }
}
