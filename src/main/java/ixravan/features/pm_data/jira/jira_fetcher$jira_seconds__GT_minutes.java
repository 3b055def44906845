package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The JIRA API reports costs in seconds, but we use minutes for our internal format.
 * In the future we'll support a more dynamic configuration.
 */
public final class jira_fetcher$jira_seconds__GT_minutes extends AFunction {
    public static Object invokeStatic(Object cost) {
        if (cost == null) {
            return null;
        }
        // Rounds half up to whole minutes, so 90 seconds gives 2 and 89 gives 1. The result is a
        // Long.
        return Math.round(RT.doubleCast(cost) / 60.0);
    }

    @Override
    public Object invoke(Object cost) {
        return invokeStatic(cost);
    }
}
