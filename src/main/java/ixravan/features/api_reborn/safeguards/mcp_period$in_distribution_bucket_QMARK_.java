package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Whether check-count lies in the bucket {:lower :upper}, both included; a bucket without :upper is open.
 */
public final class mcp_period$in_distribution_bucket_QMARK_ extends AFunction {
    public static Object invokeStatic(Object checkCount, Object bucket) {
        long count = RT.longCast(checkCount);
        Object upper = RT.get(bucket, RT.keyword(null, "upper"));
        // Both bounds are inclusive, so buckets 0..1 and 1..3 would both hold 1. Without :upper,
        // every count from :lower up matches.
        return count >= RT.longCast(RT.get(bucket, RT.keyword(null, "lower"))) && (upper == null || count <= RT.longCast(upper)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object checkCount, Object bucket) {
        return invokeStatic(checkCount, bucket);
    }
}
