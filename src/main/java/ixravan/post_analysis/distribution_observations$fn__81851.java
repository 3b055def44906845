package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The [[group band] metric] entries of the :lines-of-code group: the lines of code of each band.
 */
public final class distribution_observations$fn__81851 extends AFunction {

    @Override
    public Object invoke() {
        // For example, band :ai-ready maps to metric :code-health-loc-ai-ready.
        return distribution_observations$fn__81835.entries(RT.keyword(null, "lines-of-code"), "code-health-loc-");
    }
}
