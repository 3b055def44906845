package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the step (or job) uses the action or workflow of workflow-ref (at any version).
 */
public final class pull_request_api$step_uses_ref_QMARK_ extends AFunction {
    public static Object invokeStatic(Object step, Object workflowRef) {
        Object uses = RT.get(step, "uses");
        // With workflowRef "org/act", the uses values "org/act", "org/act@v2" and "org/act/sub@v1"
        // match, and "org/act-x" does not. A missing or non-string uses gives false.
        return uses instanceof String && (((String) uses).equals(workflowRef) || ((String) uses).startsWith(workflowRef + "@")
                || ((String) uses).startsWith(workflowRef + "/"));
    }

    @Override
    public Object invoke(Object step, Object workflowRef) {
        return invokeStatic(step, workflowRef);
    }
}
