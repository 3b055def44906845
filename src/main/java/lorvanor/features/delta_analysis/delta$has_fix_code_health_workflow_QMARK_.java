package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the repository of the refactoring agent has its workflow installed (false without an agent).
 */
public final class delta$has_fix_code_health_workflow_QMARK_ extends AFunction {
    public static final Var HAS_WORKFLOW = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "has-refactoring-agent-workflow?");

    public static Object invokeStatic(Object refactoringAgent) {
        // A nil agent gives false without calling the workflow check, so that check never receives
        // nil.
        return refactoringAgent != null && RT.booleanCast(((IFn) HAS_WORKFLOW.getRawRoot()).invoke(refactoringAgent));
    }

    @Override
    public Object invoke(Object refactoringAgent) {
        return invokeStatic(refactoringAgent);
    }
}
