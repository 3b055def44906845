/*
 * Turns an empty collection into nil.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * coll when it has items, else nil.
 */
public final class jira_api$not_empty_coll extends AFunction {
    public static Object invokeStatic(Object coll) {
        // For example, [] and nil give nil, and [1] gives the same vector back, not a copy.
        return RT.seq(coll) == null ? null : coll;
    }

    @Override
    public Object invoke(Object coll) {
        return invokeStatic(coll);
    }
}
