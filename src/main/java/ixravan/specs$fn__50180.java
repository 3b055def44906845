/*
 * Produces a string generator that never yields the empty string, by passing clojure.spec's string
 * generator to its not-empty wrapper.
 */
package ixravan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Generator of ::non-empty-string: (gen/not-empty (gen/string)).
 */
public final class specs$fn__50180 extends AFunction {
    public static final Var NOT_EMPTY = (Var) RT.var("clojure.spec.gen.alpha", "not-empty");
    public static final Var STRING = (Var) RT.var("clojure.spec.gen.alpha", "string");

    @Override
    public Object invoke() {
        // Each var's root is read at call time, so the generator functions bound then are the ones
        // used.
        return ((IFn) NOT_EMPTY.getRawRoot()).invoke(((IFn) STRING.getRawRoot()).invoke());
    }
}
