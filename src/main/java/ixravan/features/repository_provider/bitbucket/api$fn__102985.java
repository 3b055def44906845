/*
 * Checks the underscored :report_type key literally, not a hyphenated :report-type.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (contains? % :report_type) of ::report-data.
 */
public final class api$fn__102985 extends AFunction {
    @Override
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "report_type"));
    }
}
