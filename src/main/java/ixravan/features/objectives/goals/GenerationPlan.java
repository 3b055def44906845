package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * generation-plan: the Target Area's Goal evidence as of now, the Target's live Goals (refreshed) and the
 * Goal inputs the method plans from them: {:projects :existing :inputs}.
 */
public final class GenerationPlan extends AFunction {
    public static final Var AREA_PROJECTS = RT.var("ixravan.features.objectives.evidence-db", "area-projects");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object tx, Object context, Object target, Object method) {
        Object accountId = RT.get(context, k("account-id"));
        Object now = RT.get(context, k("now"));
        // Passes :goal as the kind and now as the cutoff for the Area's evidence.
        Object projects = ((IFn) AREA_PROJECTS.getRawRoot()).invoke(tx, accountId, RT.get(target, k("area-id")), now, k("goal"));
        // Existing Goals are refreshed before the method sees them, so planning works from their
        // current state.
        Object existing = RefreshExisting.invokeStatic(tx, accountId, target, now);
        return RT.map(k("projects"), projects, k("existing"), existing,
                k("inputs"), ((IFn) RT.get(method, k("goal-inputs"))).invoke(target, projects, existing));
    }

    @Override
    public Object invoke(Object tx, Object context, Object target, Object method) {
        return invokeStatic(tx, context, target, method);
    }
}
