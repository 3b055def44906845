/*
 * Formats one sentence from the failure info, the decision and the policy name. log-retry calls it
 * only when the log level is enabled.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * The log line of a failed execution that is retried.
 */
public final class persistent$retry_message extends AFunction {
    public static final Keyword TASK_NAME = RT.keyword(null, "task-name");
    public static final Keyword TASK_ID = RT.keyword(null, "task-id");
    public static final Keyword FAILURES = RT.keyword(null, "failures");
    public static final Keyword RETRY_AT = RT.keyword(null, "retry-at");

    public static Object invokeStatic(Object info, Object policyName, Object decision) {
        // A keyword policy is shown by its bare name, so :retry-later prints as retry-later. Keys
        // missing from info or decision print as null through %s.
        return String.format("Task %s/%s failed %s time(s) in a row; retrying at %s (%s policy)",
                RT.get(info, TASK_NAME), RT.get(info, TASK_ID), RT.get(info, FAILURES), RT.get(decision, RETRY_AT),
                policyName instanceof Named ? ((Named) policyName).getName() : policyName);
    }

    @Override
    public Object invoke(Object info, Object policyName, Object decision) {
        return invokeStatic(info, policyName, decision);
    }
}
