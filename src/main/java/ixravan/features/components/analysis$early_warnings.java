/*
 * Forwards self, project id and analysis id to the -early-warnings protocol function. Each result
 * is meant to satisfy the ::early-warning map spec.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The early warnings of the analysis.
 */
public final class analysis$early_warnings extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.analysis", "-early-warnings");

    /**
     * The var's root is looked up per call, so redefining the protocol method needs no change
     * here.
     */
    public static Object invokeStatic(Object self, Object projectId, Object analysisId) {
        return ((IFn) METHOD.getRawRoot()).invoke(self, projectId, analysisId);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return invokeStatic(self, projectId, analysisId);
    }
}
