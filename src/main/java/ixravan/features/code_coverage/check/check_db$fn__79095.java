package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The ::date spec's predicate `#(not (empty? %))`.
 */
public final class check_db$fn__79095 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Nil, an empty string and an empty collection all fail.
        return RT.seq(x) != null;
    }
}
