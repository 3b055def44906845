/*
 * Runs the assess_project_code_health tool. It takes the project id from analysed-project!, scopes
 * it to a team or component with scoped-unit, and fetches that unit's or the whole project's Code
 * Health. It returns that result together with the project's benchmarks and analysis metadata,
 * with every key camelCased. A tool error thrown by any helper ends the call before the later
 * steps run.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of assess_project_code_health: the Code Health of the project, or of the team or
 * component the arguments name, with the benchmarks and what the analysis covered.
 */
public final class assess_project_code_health$assess_project_code_health__95903 extends AFunction {
    public static final Var ANALYSED_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.remote-mcp.tool-support", "scoped-unit");
    public static final Var UNIT_RESULT = RT.var("ixravan.features.remote-mcp.tool-support", "unit-result");
    public static final Var CODE_HEALTH = RT.var("ixravan.features.remote-mcp.tools.assess-project-code-health", "unit-or-project-code-health");
    public static final Var BENCHMARKS = RT.var("ixravan.features.api-reborn.quality", "code-health-benchmarks");
    public static final Var ANALYSIS_METADATA = RT.var("ixravan.features.api-reborn.quality", "analysis-metadata");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");
    public static final Var IDENTITY = RT.var("clojure.core", "identity");

    @Override
    public Object invoke(Object context, Object arguments) {
        // The system is taken once from the context and shared by every lookup below.
        Object system = RT.get(context, RT.keyword(null, "system"));
        // The projectId returned here, not the raw argument, is used for every later lookup.
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        // unit is nil when the arguments name no team or component, which makes the next steps
        // work on the whole project.
        Object unit = ((IFn) SCOPED_UNIT.getRawRoot()).invoke(context, projectId, arguments);
        // unit-result turns a nil result for a named unit into its pending-reanalysis status, and
        // identity passes any other result through unchanged.
        Object codeHealth = ((IFn) UNIT_RESULT.getRawRoot()).invoke(unit,
                ((IFn) CODE_HEALTH.getRawRoot()).invoke(system, context, projectId, unit), IDENTITY.getRawRoot());
        // camel-case-keys transforms the whole map, so keys nested inside codeHealth, benchmarks
        // and analysis also become camelCase.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(RT.mapUniqueKeys(RT.keyword(null, "codeHealth"), codeHealth,
                RT.keyword(null, "benchmarks"), ((IFn) BENCHMARKS.getRawRoot()).invoke(system, projectId),
                RT.keyword(null, "analysis"), ((IFn) ANALYSIS_METADATA.getRawRoot()).invoke(system, projectId)));
    }
}
