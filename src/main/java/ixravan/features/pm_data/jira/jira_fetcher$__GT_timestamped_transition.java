/*
 * Pairs a changelog item's :toString value with the :created time that combine-time-with-status
 * attaches; a missing key gives nil in its slot.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A transition: [status-name time].
 */
public final class jira_fetcher$__GT_timestamped_transition extends AFunction {
    public static final Keyword CREATED = RT.keyword(null, "created");
    public static final Keyword TOSTRING = RT.keyword(null, "toString");

    public static Object invokeStatic(Object item) {
        return RT.vector(RT.get(item, TOSTRING), RT.get(item, CREATED));
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
