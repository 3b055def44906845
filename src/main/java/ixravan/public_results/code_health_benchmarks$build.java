/*
 * Returns whatever the public-benchmarks function of the benchmarks namespace yields. It is called
 * with no arguments through its var's current root on each call, so a redefined root is picked up.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds public benchmark thresholds for the code health metric.
 */
public final class code_health_benchmarks$build extends AFunction {
    public static final Var PUBLIC_BENCHMARKS = (Var) RT.var("ixravan.code-health-benchmarks.benchmarks", "public-benchmarks");

    public static Object invokeStatic() {
        return ((IFn) PUBLIC_BENCHMARKS.getRawRoot()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
