/*
 * Converts one observations row into a compression observation. It starts from
 * observation->readable, removes its role and termination keys, sets :created-at from the row's
 * :created_at through ->instant, and then adds :initial, :keyframe or :termination as true flags
 * only when the row carries them.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * An observations row as a compression observation: observation->readable plus the markers
 * (:initial, :keyframe, :termination, present only when set) and :created-at as an Instant.
 */
public final class compression_jdbc$row__GT_observation extends AFunction {
    public static final Var OBSERVATION_READABLE = (Var) RT.var("ixravan.features.analytics.analysis-queries.transformations", "observation->readable");
    public static final Keyword INITIAL = RT.keyword(null, "initial");
    public static final Keyword KEYFRAME = RT.keyword(null, "keyframe");
    public static final Keyword COMPRESSION_ROLE_ROW = RT.keyword(null, "compression_role");

    public static Object invokeStatic(Object row) {
        Object ob = ((IFn) OBSERVATION_READABLE.getRawRoot()).invoke(row);
        // Both keys are removed first, so a row without markers ends up with none of the flag
        // keys.
        ob = RT.dissoc(RT.dissoc(ob, compression_jdbc$marker_params.COMPRESSION_ROLE), compression_jdbc$marker_params.TERMINATION);
        ob = RT.assoc(ob, compression_jdbc$keyframe_params.CREATED_AT, compression_jdbc$__GT_instant.invokeStatic(RT.get(row, compression_jdbc$keyframe_params.P_CREATED_AT)));
        Object role = RT.get(row, COMPRESSION_ROLE_ROW);
        // The role is compared as a string: "keyframe" gives :keyframe true, while nil or any
        // other value adds no flag.
        if ("initial".equals(role)) {
            ob = RT.assoc(ob, INITIAL, Boolean.TRUE);
        } else if ("keyframe".equals(role)) {
            ob = RT.assoc(ob, KEYFRAME, Boolean.TRUE);
        }
        // booleanCast treats both nil and false as unset, so neither adds :termination.
        if (RT.booleanCast(RT.get(row, compression_jdbc$marker_params.TERMINATION))) {
            ob = RT.assoc(ob, compression_jdbc$marker_params.TERMINATION, Boolean.TRUE);
        }
        return ob;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
