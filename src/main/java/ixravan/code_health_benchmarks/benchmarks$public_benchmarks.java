/*
 * Builds the client-facing benchmark document on each call from the ladder Var's current root,
 * mapping every raw entry through public-benchmark-entry and wrapping the result with a fixed
 * metric name and scale.
 */
package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The public Code Health benchmarks: {:metric "codeHealth" :scale {:min 1.0 :max 10.0}
 * :benchmarks [entry ...]}, every ladder entry as public-benchmark-entry gives it, in ladder order.
 */
public final class benchmarks$public_benchmarks extends AFunction {
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword SCALE = RT.keyword(null, "scale");
    public static final Keyword MIN = RT.keyword(null, "min");
    public static final Keyword MAX = RT.keyword(null, "max");
    public static final Keyword BENCHMARKS = RT.keyword(null, "benchmarks");

    public static Object invokeStatic() {
        IPersistentVector entries = PersistentVector.EMPTY;
        for (Object s = RT.seq(benchmarks__init.const__5.getRawRoot()); s != null; s = RT.next(s)) {
            // cons on a vector appends at the end, so the entries keep ladder order; the raw
            // ladder entries themselves are left as they are.
            entries = entries.cons(benchmarks$public_benchmark_entry.invokeStatic(RT.first(s)));
        }
        // The 1.0 to 10.0 scale is written here as literals rather than read from the ladder or
        // from the score limits.
        return RT.mapUniqueKeys(METRIC, "codeHealth", SCALE, RT.mapUniqueKeys(MIN, 1.0, MAX, 10.0), BENCHMARKS, entries);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
