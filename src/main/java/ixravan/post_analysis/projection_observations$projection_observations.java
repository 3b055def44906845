/*
 * Turns a realized and a potential projected average Code Health into metric observations. It
 * keeps only the values that are present.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The projected realized and potential average Code Health as observations, those that have a value.
 */
public final class projection_observations$projection_observations extends AFunction {
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object realized, Object potential) {
        IPersistentVector observations = PersistentVector.EMPTY;
        // Only nil is skipped, so 0 or any other non-nil value still yields an observation. The
        // vector holds zero, one or two maps, with realized before potential. For example, (nil,
        // 6.2) gives only the potential observation.
        if (realized != null) {
            observations = observations.cons(RT.map(METRIC, RT.keyword(null, "projected-realized-average-code-health"), VALUE, realized));
        }
        if (potential != null) {
            observations = observations.cons(RT.map(METRIC, RT.keyword(null, "projected-potential-average-code-health"), VALUE, potential));
        }
        return observations;
    }

    @Override
    public Object invoke(Object realized, Object potential) {
        return invokeStatic(realized, potential);
    }
}
