package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The [[group band] metric] entries of the :hotspots group: the count of hotspots of each band.
 */
public final class distribution_observations$fn__81867 extends AFunction {

    @Override
    public Object invoke() {
        // For example, band :unhealthy maps to metric :code-health-hotspots-unhealthy.
        return distribution_observations$fn__81835.entries(RT.keyword(null, "hotspots"), "code-health-hotspots-");
    }
}
