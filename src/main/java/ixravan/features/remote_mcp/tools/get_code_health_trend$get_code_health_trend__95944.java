/*
 * Answers one get_code_health_trend call. It resolves the analysed project and the unit scope,
 * fetches the trend for that project and unit through one function, and passes unit, trend and a
 * paging fn to unit-result. Whatever unit-result returns is camel-cased. The query options come
 * from the arguments and are captured by the paging fn.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of get_code_health_trend: the page of the Code Health trend of the project, or of the
 * team or component, that the time window, sort and paging arguments ask for.
 */
public final class get_code_health_trend$get_code_health_trend__95944 extends AFunction {
    public static final Var ANALYSED_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var SCOPED_UNIT = RT.var("ixravan.features.remote-mcp.tool-support", "scoped-unit");
    public static final Var UNIT_RESULT = RT.var("ixravan.features.remote-mcp.tool-support", "unit-result");
    public static final Var TREND = RT.var("ixravan.features.api-reborn.quality", "code-health-trend");
    public static final Var PAGE = RT.var("ixravan.features.api-reborn.quality", "code-health-trend-page");
    public static final Var QUERY_PARAMS = RT.var("ixravan.features.remote-mcp.arguments", "query-params");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        // The system comes from the call context and serves only the trend lookup below.
        Object system = RT.get(context, RT.keyword(null, "system"));
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        // Unlike explore_project_files, the unit goes straight into the trend lookup whether it is
        // null or not, so one function serves both project and unit scope.
        Object unit = ((IFn) SCOPED_UNIT.getRawRoot()).invoke(context, projectId, arguments);
        Object trend = ((IFn) TREND.getRawRoot()).invoke(system, projectId, unit);
        // Computed before unit-result runs and captured by the paging fn, so each paging call uses
        // the same options.
        Object query = ((IFn) QUERY_PARAMS.getRawRoot()).invoke(arguments);
        // unit-result gets the paging fn, not a finished page, and decides how to apply it to the
        // trend.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(((IFn) UNIT_RESULT.getRawRoot()).invoke(unit, trend, new AFunction() {
            @Override
            public Object invoke(Object t) {
                // PAGE's root is looked up each time the fn runs, and query is the enclosing
                // call's local.
                return ((IFn) PAGE.getRawRoot()).invoke(t, query);
            }
        }));
    }
}
