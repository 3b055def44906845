/*
 * Predicate that specs__init passes to nilable-impl for ::nilable-pm-data-coll.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (s/coll-of map?): true for a collection of maps.
 */
public final class specs$fn__60994 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // nil, strings and maps are not Collections, so they fail here.
        if (!(x instanceof java.util.Collection)) {
            return Boolean.FALSE;
        }
        // An empty collection passes, while [{:id "1"} 2] fails at the 2.
        for (ISeq s = RT.seq(x); s != null; s = s.next()) {
            if (!(s.first() instanceof java.util.Map)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
