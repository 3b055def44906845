package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Tier markers for the lens only: its entries without the organization :benchmark rows, so that
 * the interpretation follows the classification bands (score 7.4 reads problematic-code, not
 * industry-average).
 */
public final class benchmarks$interpretation_benchmarks extends AFunction {
    public static final Keyword BENCHMARK = RT.keyword(null, "benchmark");

    public static Object invokeStatic(Object lens) {
        IPersistentVector tiers = PersistentVector.EMPTY;
        // This filters the lens ladder rather than rebuilding it, so the ascending order that
        // closest-below depends on is kept.
        for (Object s = RT.seq(benchmarks$benchmarks_for_lens.invokeStatic(lens)); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            // Only :benchmark rows are dropped. Every other type the lens admits stays a tier.
            if (!Util.equiv(BENCHMARK, RT.get(entry, benchmarks$benchmarks_for_lens.TYPE))) {
                tiers = tiers.cons(entry);
            }
        }
        return tiers;
    }

    @Override
    public Object invoke(Object lens) {
        return invokeStatic(lens);
    }
}
