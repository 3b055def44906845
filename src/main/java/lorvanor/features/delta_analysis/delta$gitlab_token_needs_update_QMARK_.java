/*
 * Reports true only when a workflow is installed and can-trigger-refactoring-agent? says the agent
 * cannot trigger. Without a workflow, the trigger check is skipped entirely.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the GitLab workflow is installed but the token cannot trigger pipelines.
 */
public final class delta$gitlab_token_needs_update_QMARK_ extends AFunction {
    public static final Var CAN_TRIGGER = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "can-trigger-refactoring-agent?");

    public static Object invokeStatic(Object refactoringAgent, Object hasWorkflow) {
        // The short-circuit order matters: with a falsey hasWorkflow the agent check is never
        // called, and the result is a Boolean.
        return RT.booleanCast(hasWorkflow) && !RT.booleanCast(((IFn) CAN_TRIGGER.getRawRoot()).invoke(refactoringAgent));
    }

    @Override
    public Object invoke(Object refactoringAgent, Object hasWorkflow) {
        return invokeStatic(refactoringAgent, hasWorkflow);
    }
}
