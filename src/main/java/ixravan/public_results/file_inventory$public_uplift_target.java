package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * The public uplift target classification of a file of `target-type` (nil when it is none):
 * {:isTarget :type}.
 */
public final class file_inventory$public_uplift_target extends AFunction {
    public static Object invokeStatic(Object targetType) {
        // A keyword or symbol gives its bare name (:hotspot gives "hotspot"). Other non-nil values
        // are stringified. isTarget is true exactly when type is non-nil.
        Object type = targetType instanceof Named ? ((Named) targetType).getName() : targetType == null ? null : String.valueOf(targetType);
        return RT.map(RT.keyword(null, "isTarget"), type != null, RT.keyword(null, "type"), type);
    }

    @Override
    public Object invoke(Object targetType) {
        return invokeStatic(targetType);
    }
}
