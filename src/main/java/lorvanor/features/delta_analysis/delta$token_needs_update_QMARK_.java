package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the workflow is installed, supports workflow_dispatch, but the current credentials cannot
 * trigger it (e.g. an Azure token missing the Build scope). Gated on workflow-dispatch-ready? to avoid false
 * positives when we fall back to posting a slash command comment.
 */
public final class delta$token_needs_update_QMARK_ extends AFunction {
    public static final Var DISPATCH_READY = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "workflow-dispatch-ready?");
    public static final Var CAN_TRIGGER = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "can-trigger-refactoring-agent?");

    public static Object invokeStatic(Object refactoringAgent, Object hasWorkflow) {
        // Short-circuits, so a missing workflow skips both agent checks. If dispatch is not ready,
        // can-trigger is never asked, and a false from can-trigger alone never yields true.
        return RT.booleanCast(hasWorkflow) && RT.booleanCast(((IFn) DISPATCH_READY.getRawRoot()).invoke(refactoringAgent))
                && !RT.booleanCast(((IFn) CAN_TRIGGER.getRawRoot()).invoke(refactoringAgent));
    }

    @Override
    public Object invoke(Object refactoringAgent, Object hasWorkflow) {
        return invokeStatic(refactoringAgent, hasWorkflow);
    }
}
