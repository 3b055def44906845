package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the parsed workflow runs on workflow_dispatch (`on` as a name, a list or a map).
 */
public final class pull_request_api$workflow_dispatch_ready_QMARK_ extends AFunction {
    public static Object invokeStatic(Object parsed) {
        Object on = RT.get(parsed, "on");
        // "on: {workflow_dispatch: }" parses to a map with a null value, so the key is tested, not
        // its value.
        if (on instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) on).containsKey("workflow_dispatch");
        }
        if (on instanceof java.util.List) {
            return ((java.util.List<?>) on).contains("workflow_dispatch");
        }
        // Covers "on: workflow_dispatch"; a missing or other scalar on gives false.
        return "workflow_dispatch".equals(on);
    }

    @Override
    public Object invoke(Object parsed) {
        return invokeStatic(parsed);
    }
}
