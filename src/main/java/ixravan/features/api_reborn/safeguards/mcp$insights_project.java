/*
 * Answers insights for one project: MCP events are loaded by project id rather than by the
 * caller's account, turned into insights with installation statistics, given project-scoped user
 * and active-user counts and the period dashboard, then passed through the privacy filter with the
 * project id and wrapped by the config's :ok. Unlike the organization endpoint it adds no adoption
 * figures or project overview.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Project-scoped MCP insights independent of the sender's account.
 */
public final class mcp$insights_project extends AFunction {
    public static final Var MCP_EVENTS_TO_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-events->insights");
    public static final Var RUN_QUERY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
    public static final Var THIRTY_DAYS_AGO = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "thirty-days-ago");
    public static final Var ADD_PERIOD_DASHBOARD = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-period-dashboard");
    public static final Var PRIVACY_AWARE_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-insights");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Same steps as the organization endpoint's scopedInsights, so a change to how scoped insights
     * are built has to be made in both classes.
     */
    static Object scopedInsights(Object system, Object request, Object events, Object meta, Object periodOptions, Object scope) {
        Object insights = call(MCP_EVENTS_TO_INSIGHTS, events, mcp$mcp_insights.periodMeta(meta, periodOptions),
                RT.mapUniqueKeys(k("include-installation-stats?"), Boolean.TRUE, k("period-options"), periodOptions));
        // The count queries receive the project id together with the MCP type prefix.
        Object counts = RT.assoc(scope, k("type-prefix"), mcp$mcp_insights.prefix());
        Object users = call(RUN_QUERY, system, k("count-users"), counts);
        // Start of day thirty-days-ago, converted in the JVM's default zone; the var must return a
        // LocalDate.
        Object since = java.sql.Timestamp.valueOf(((LocalDate) call(THIRTY_DAYS_AGO)).atStartOfDay());
        Object activeUsers = call(RUN_QUERY, system, k("count-active-users"), RT.assoc(counts, k("since"), since));
        Object summary = RT.assoc(RT.assoc(RT.get(insights, k("summary")), k("numberOfUsers"), RT.longCast(users)), k("numberOfActiveUsers"), RT.longCast(activeUsers));
        return call(ADD_PERIOD_DASHBOARD, RT.assoc(insights, k("summary"), summary), events, periodOptions);
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object projectId, Object periodOptions) {
        Object events = call(RUN_QUERY, system, k("events-by-project"), mcp$mcp_insights.prefix(), projectId, PersistentArrayMap.EMPTY);
        // The project id is echoed as :projectId beside the generation time from the namespace
        // clock; periodMeta adds period and through when they are given.
        Object meta = RT.mapUniqueKeys(k("projectId"), projectId, k("generatedAt"), mcp$mcp_insights.now());
        Object insights = scopedInsights(system, request, events, meta, periodOptions, RT.mapUniqueKeys(k("project-id"), projectId));
        // Unlike the organization endpoint, the privacy filter receives the project id instead of
        // nil.
        return ((IFn) RT.get(config, k("ok"))).invoke(call(PRIVACY_AWARE_INSIGHTS, system, request, projectId, insights));
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object projectId) {
        // This form derives period options from the :period, :through and :includeProjects query
        // parameters.
        return invokeStatic(config, system, request, projectId, mcp$mcp_insights.periodOptions(request));
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object projectId, Object periodOptions) {
        return invokeStatic(config, system, request, projectId, periodOptions);
    }
}
