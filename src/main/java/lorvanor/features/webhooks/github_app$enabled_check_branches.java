/*
 * Maps each enabled check type to the same branch, testing the ch-enabled? and cov-enabled? flags
 * under the integration's metadata one after the other.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * Check type to branch for the check types the integration has on ({:code-health branch :coverage
 * branch}).
 */
public final class github_app$enabled_check_branches extends AFunction {
    public static Object invokeStatic(Object integration, Object branch) {
        // Starts empty: with only cov-enabled? truthy and branch main the result is {:coverage
        // main}, and with neither flag it is {}.
        Object m = clojure.lang.PersistentArrayMap.EMPTY;
        if (RT.booleanCast(in(integration, "metadata", "ch-enabled?"))) {
            m = RT.assoc(m, RT.keyword(null, "code-health"), branch);
        }
        if (RT.booleanCast(in(integration, "metadata", "cov-enabled?"))) {
            m = RT.assoc(m, RT.keyword(null, "coverage"), branch);
        }
        return m;
    }

    @Override
    public Object invoke(Object integration, Object branch) {
        return invokeStatic(integration, branch);
    }
}
