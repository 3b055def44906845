package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The [time observations] pair of samples, one per series at the same sample time: the samples
 * without data are left out.
 */
public final class time_series_aggregation$sample_time_observations extends AFunction {
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");

    public static Object invokeStatic(Object samples) {
        IPersistentVector observations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(samples); s != null; s = s.next()) {
            if (RT.booleanCast(time_series_aggregation$with_data_QMARK_.invokeStatic(s.first()))) {
                observations = observations.cons(s.first());
            }
        }
        // The time comes from the first sample even when that sample has no data, so a time with
        // no observations still gets a pair. Empty samples give a nil time.
        return Tuple.create(RT.get(RT.first(samples), CREATED_AT), observations);
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
