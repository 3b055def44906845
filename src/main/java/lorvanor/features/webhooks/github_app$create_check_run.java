/*
 * Collects the check runs a pull request needs into a map keyed by check type. An entry is added
 * only for a check whose flag under the integration's metadata is truthy. Code Health is created
 * first, then coverage.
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
 * Creates the check runs of a pull request for the checks its integration has on: Code Health
 * (create-ch-check-run) and coverage (create-cov-check-run). Returns {:code-health run :coverage run}.
 */
public final class github_app$create_check_run extends AFunction {
    public static final Var CH = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-ch-check-run");
    public static final Var COV = (Var) RT.var("lorvanor.features.webhooks.github-app", "create-cov-check-run");

    public static Object invokeStatic(Object integration, Object body, Object pullRequest) {
        // Starts empty, so with both checks off the result is {} and no check run is created.
        Object runs = clojure.lang.PersistentArrayMap.EMPTY;
        if (RT.booleanCast(in(integration, "metadata", "ch-enabled?"))) {
            runs = RT.assoc(runs, RT.keyword(null, "code-health"), ((IFn) CH.getRawRoot()).invoke(integration, body, pullRequest));
        }
        // Tested independently of the Code Health flag; with only coverage on, the map is
        // {:coverage run}.
        if (RT.booleanCast(in(integration, "metadata", "cov-enabled?"))) {
            runs = RT.assoc(runs, RT.keyword(null, "coverage"), ((IFn) COV.getRawRoot()).invoke(integration, body, pullRequest));
        }
        return runs;
    }

    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        return invokeStatic(integration, body, pullRequest);
    }
}
