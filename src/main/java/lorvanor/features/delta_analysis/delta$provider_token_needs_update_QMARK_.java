/*
 * Chooses between the GitLab-specific token check and the general one, and forwards the agent
 * settings and the workflow flag to it unchanged.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the provider's token must be updated to start the refactoring agent (GitLab's own rule for GitLab).
 */
public final class delta$provider_token_needs_update_QMARK_ extends AFunction {
    public static final Var GITLAB = (Var) RT.var("lorvanor.features.delta-analysis.delta", "gitlab-token-needs-update?");
    public static final Var OTHER = (Var) RT.var("lorvanor.features.delta-analysis.delta", "token-needs-update?");

    public static Object invokeStatic(Object gitlabAgent, Object refactoringAgent, Object hasWorkflow) {
        // Only nil and false select the general rule; any other gitlabAgent value selects the
        // GitLab rule, and its return value is passed through as is.
        return ((IFn) (RT.booleanCast(gitlabAgent) ? GITLAB : OTHER).getRawRoot()).invoke(refactoringAgent, hasWorkflow);
    }

    @Override
    public Object invoke(Object gitlabAgent, Object refactoringAgent, Object hasWorkflow) {
        return invokeStatic(gitlabAgent, refactoringAgent, hasWorkflow);
    }
}
