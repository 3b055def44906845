package ixravan.features.objectives.goals;

import clojure.lang.*;

/**
 * for-target :default: a KPI generates no Goals until it opts in to a method.
 */
public final class generation_methods$fn__134154 extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    @Override
    public Object invoke(Object target) {
        // Returns nil rather than a method that generates nothing.
        return null;
    }
}
