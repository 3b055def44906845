package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * Why no Goals are generated for a Target now (gone, archived or achieved), nil when they are.
 */
public final class code_health_generation$skip_reason extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object target) {
        // The checks run in this order. A nil Target is missing before any field is read, and an
        // archived Target that is also achieved reports target-archived.
        if (target == null) {
            return k("target-missing");
        }
        if (RT.get(target, k("archived-at")) != null) {
            return k("target-archived");
        }
        if (RT.get(target, k("achieved-at")) != null) {
            return k("target-achieved");
        }
        return null;
    }

    @Override
    public Object invoke(Object target) {
        return invokeStatic(target);
    }
}
