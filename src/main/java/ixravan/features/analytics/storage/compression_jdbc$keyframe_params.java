/*
 * Builds the params for the keyframe select and insert: the series params plus :val from the
 * keyframe's :value, and :created_at converted from its :created-at Instant to a Timestamp.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * The statement params of keyframe ({:value :created-at}) of the series scope.
 */
public final class compression_jdbc$keyframe_params extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword P_VAL = RT.keyword(null, "val");
    public static final Keyword P_CREATED_AT = RT.keyword(null, "created_at");

    public static Object invokeStatic(Object scope, Object keyframe) {
        // :created-at must be an Instant; if it is missing, the value is null and Timestamp.from
        // throws NullPointerException.
        return RT.assoc(RT.assoc(compression_jdbc$series_params.invokeStatic(scope), P_VAL, RT.get(keyframe, VALUE)),
                P_CREATED_AT, Timestamp.from((Instant) RT.get(keyframe, CREATED_AT)));
    }

    @Override
    public Object invoke(Object scope, Object keyframe) {
        return invokeStatic(scope, keyframe);
    }
}
