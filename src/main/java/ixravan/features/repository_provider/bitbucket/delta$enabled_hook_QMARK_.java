package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Whether a webhook is enabled and sends the pull request events that the delta analysis needs
 * (created and updated).
 */
public final class delta$enabled_hook_QMARK_ extends AFunction {
    public static Object invokeStatic(Object hook) {
        Object events = RT.get(hook, RT.keyword(null, "events"));
        // A missing :enabled? counts as disabled. Both events are required. The events are looked
        // up with contains, so they must be in a set for the string test to match.
        return RT.booleanCast(RT.get(hook, RT.keyword(null, "enabled?")))
                && RT.booleanCast(RT.contains(events, "pullrequest:created"))
                && RT.booleanCast(RT.contains(events, "pullrequest:updated")) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object hook) {
        return invokeStatic(hook);
    }
}
