/*
 * Picks between a unit summary and a project summary. When scoped-unit finds no team or component
 * in the request, the whole answer is delegated to project-code-health-summary-result. Otherwise
 * unit-code-health is called for that unit within the project, and unit-response builds the answer
 * from the unit, that result and identity.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The Code Health of the team or component the request is scoped to, else of the project.
 */
public final class quality$code_health_summary_result extends AFunction {
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.api-reborn.routes.quality", "scoped-unit");
    public static final Var UNIT_RESPONSE = RT.var("ixravan.features.api-reborn.routes.quality", "unit-response");
    public static final Var UNIT_CODE_HEALTH = RT.var("ixravan.features.api-reborn.quality", "unit-code-health");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var PROJECT_SUMMARY = RT.var("ixravan.features.api-reborn.routes.quality", "project-code-health-summary-result");
    public static final Var IDENTITY = RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object request) {
        Object unit = vcall(SCOPED_UNIT, request);
        // A nil unit means the request is not scoped, so the unit path is skipped entirely.
        if (unit == null) {
            return vcall(PROJECT_SUMMARY, request);
        }
        // identity takes the place of the page function that the trend and file-inventory handlers
        // pass to unit-response.
        return vcall(UNIT_RESPONSE, unit, vcall(UNIT_CODE_HEALTH, system(request), vcall(PROJECT_ID_FROM, request), unit), IDENTITY.getRawRoot());
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
