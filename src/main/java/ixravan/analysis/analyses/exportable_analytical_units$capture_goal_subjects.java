/*
 * Reads :analytical-units from the state, so it sees nil unless extract stored them first. It runs
 * with_subjects inside the step timer and keeps only the :goal-subjects of the timer's result. The
 * units already in the state are left as they were.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Captures the Goal subjects of the analysis (timed by step-timer) beside the state's analytical
 * units, into the state's :goal-subjects.
 */
public final class exportable_analytical_units$capture_goal_subjects extends AFunction {
    public static Object invokeStatic(Object stepTimer, final Object context, final Object project, Object state) {
        final Object units = RT.get(state, exportable_analytical_units$extract.ANALYTICAL_UNITS);
        Object captured = ((IFn) stepTimer).invoke("capture goal subjects", new AFunction() {
            @Override
            public Object invoke() {
                return exportable_analytical_units$with_subjects.invokeStatic(units, context, project);
            }
        });
        // This relies on step-timer returning what its function returns; any other value yields
        // nil goal subjects.
        return RT.assoc(state, RT.keyword(null, "goal-subjects"), RT.get(captured, RT.keyword(null, "goal-subjects")));
    }

    @Override
    public Object invoke(Object stepTimer, Object context, Object project, Object state) {
        return invokeStatic(stepTimer, context, project, state);
    }
}
