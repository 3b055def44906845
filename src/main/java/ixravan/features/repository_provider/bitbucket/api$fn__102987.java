package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The keys predicate of ::report-data: a map holding :id, :title, :details and :report_type.
 */
public final class api$fn__102987 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Anything but a java.util.Map is false without a lookup. A missing key fails, but keys
        // mapped to nil pass.
        return x instanceof java.util.Map && RT.booleanCast(RT.contains(x, RT.keyword(null, "id")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "title")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "details")))
                && RT.booleanCast(RT.contains(x, RT.keyword(null, "report_type"))) ? Boolean.TRUE : Boolean.FALSE;
    }
}
