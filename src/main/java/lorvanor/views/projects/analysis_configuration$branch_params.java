package lorvanor.views.projects;

import clojure.lang.AFunction;

/**
 * The branch analysis settings of the form: how many weeks back, the names of the branches to leave out and the history depth of branch risks. Each is trimmed; only those the form sent.
 */
public final class analysis_configuration$branch_params extends AFunction {
    public static Object invokeStatic(Object params) {
        // Keys must match the form fields exactly. The last one uses underscores, unlike the other
        // two.
        return analysis_configuration$exclusions_filters_params.sent(params, "branches-analysis-lookback-weeks", "branch-name-exclusion-pattern", "max_branch_risk_history_depth");
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
