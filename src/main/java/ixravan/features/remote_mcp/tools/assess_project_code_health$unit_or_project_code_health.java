package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The Code Health of the team or component unit, ranked against the other units of its kind, or of
 * the whole project when there is no unit.
 */
public final class assess_project_code_health$unit_or_project_code_health extends AFunction {
    public static final Var UNIT_CODE_HEALTH = RT.var("ixravan.features.api-reborn.quality", "unit-code-health");
    public static final Var CODE_HEALTH_SUMMARY = RT.var("ixravan.features.api-reborn.quality", "code-health-summary");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.remote-mcp.tool-support", "account-id");

    public static Object invokeStatic(Object system, Object context, Object projectId, Object unit) {
        // Any non-nil unit takes the unit path, ranked among its kind, and the account id is not
        // used there.
        if (unit != null) {
            return ((IFn) UNIT_CODE_HEALTH.getRawRoot()).invoke(system, projectId, unit);
        }
        // The project summary is scoped by the account id taken from the context, not from the
        // arguments.
        return ((IFn) CODE_HEALTH_SUMMARY.getRawRoot()).invoke(system, RT.map(RT.keyword(null, "project-id"), projectId,
                RT.keyword(null, "account-id"), ((IFn) ACCOUNT_ID.getRawRoot()).invoke(context)));
    }

    @Override
    public Object invoke(Object system, Object context, Object projectId, Object unit) {
        return invokeStatic(system, context, projectId, unit);
    }
}
