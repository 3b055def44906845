package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Merge delivery observations with existing observations.
 * Delivery observations are optional and only included when available.
 */
public final class measurement_model_builder$merge_delivery_observations extends AFunction {
    public static final Var INTO = (Var) RT.var("clojure.core", "into");

    public static Object invokeStatic(Object existing, Object delivery) {
        // Always returns a vector, even for nil existing. Nil or empty delivery adds nothing, and
        // delivery observations follow the existing ones.
        Object base = ((IFn) INTO.getRawRoot()).invoke(PersistentVector.EMPTY, existing);
        return RT.seq(delivery) == null ? base : ((IFn) INTO.getRawRoot()).invoke(base, delivery);
    }

    @Override
    public Object invoke(Object existing, Object delivery) {
        return invokeStatic(existing, delivery);
    }
}
