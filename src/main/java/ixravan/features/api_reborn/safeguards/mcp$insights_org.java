/*
 * Answers organization-wide insights: it takes the caller's account id from the resolved user,
 * loads MCP events for that account or, without one, all MCP events, and turns them into insights
 * with installation statistics. User and active-user counts come from separate count queries under
 * the same scope, then adoption figures, the project overview and the privacy filter are applied
 * in that order before the config's :ok wraps the result. The three-argument invoke reads period
 * options from the request's query parameters.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Organization-scoped MCP insights. In cloud, scope by account-id. In single-tenant/on-prem (no account-id on
 * token), scope to all MCP events. Includes adoption metrics when seat/user info is available.
 */
public final class mcp$insights_org extends AFunction {
    public static final Var MCP_EVENTS_TO_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-events->insights");
    public static final Var RUN_QUERY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
    public static final Var THIRTY_DAYS_AGO = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "thirty-days-ago");
    public static final Var ADD_PERIOD_DASHBOARD = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "add-period-dashboard");
    public static final Var ADOPTION_STATS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "adoption-stats");
    public static final Var ADD_OVERVIEW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "add-overview");
    public static final Var PRIVACY_AWARE_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-insights");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Pipeline shared by the scoped endpoints: installation statistics are always on, the scope
     * plus :type-prefix feeds both count queries, and the period dashboard is added last from the
     * raw events.
     */
    static Object scopedInsights(Object system, Object request, Object events, Object meta, Object periodOptions, Object scope) {
        Object insights = call(MCP_EVENTS_TO_INSIGHTS, events, mcp$mcp_insights.periodMeta(meta, periodOptions),
                RT.mapUniqueKeys(k("include-installation-stats?"), Boolean.TRUE, k("period-options"), periodOptions));
        Object counts = RT.assoc(scope, k("type-prefix"), mcp$mcp_insights.prefix());
        Object users = call(RUN_QUERY, system, k("count-users"), counts);
        // Active users are counted from the start of the day returned by thirty-days-ago, as a
        // JDBC Timestamp in the JVM's default time zone; that var must return a LocalDate or the
        // cast throws.
        Object since = java.sql.Timestamp.valueOf(((LocalDate) call(THIRTY_DAYS_AGO)).atStartOfDay());
        Object activeUsers = call(RUN_QUERY, system, k("count-active-users"), RT.assoc(counts, k("since"), since));
        // Both counts are coerced to long before being written into the summary.
        Object summary = RT.assoc(RT.assoc(RT.get(insights, k("summary")), k("numberOfUsers"), RT.longCast(users)), k("numberOfActiveUsers"), RT.longCast(activeUsers));
        return call(ADD_PERIOD_DASHBOARD, RT.assoc(insights, k("summary"), summary), events, periodOptions);
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object periodOptions) {
        // user reads the auth component when the system has one, otherwise the request's
        // :identity; a nil :account-id selects the unscoped path.
        Object accountId = RT.get(mcp$mcp_insights.user(system, request), k("account-id"));
        Object events = accountId != null
                ? call(RUN_QUERY, system, k("events-by-account"), mcp$mcp_insights.prefix(), accountId, PersistentArrayMap.EMPTY)
                : call(RUN_QUERY, system, k("events"), mcp$mcp_insights.prefix(), PersistentArrayMap.EMPTY);
        // An empty scope leaves the count queries filtered only by :type-prefix.
        Object scope = accountId != null ? RT.mapUniqueKeys(k("account-id"), accountId) : PersistentArrayMap.EMPTY;
        Object insights = scopedInsights(system, request, events, RT.mapUniqueKeys(k("generatedAt"), mcp$mcp_insights.now()), periodOptions, scope);
        Object summary = RT.get(insights, k("summary"));
        // Adoption is computed after the counts are written, from those counts plus :paid-seats
        // and :total-users in the period options, either of which may be nil.
        Object adoption = call(ADOPTION_STATS, RT.get(summary, k("numberOfUsers")), RT.get(summary, k("numberOfActiveUsers")),
                RT.mapUniqueKeys(k("paid-seats"), RT.get(periodOptions, k("paid-seats")), k("total-users"), RT.get(periodOptions, k("total-users"))));
        // merged assocs every adoption entry over the summary, so adoption values win on shared
        // keys.
        insights = RT.assoc(insights, k("summary"), mcp$mcp_insights.merged(summary, adoption));
        insights = call(ADD_OVERVIEW, insights, system, request, periodOptions);
        // The privacy filter gets nil as project id because this scope is not bound to one
        // project.
        return ((IFn) RT.get(config, k("ok"))).invoke(call(PRIVACY_AWARE_INSIGHTS, system, request, null, insights));
    }

    @Override
    public Object invoke(Object config, Object system, Object request) {
        return invokeStatic(config, system, request, mcp$mcp_insights.periodOptions(request));
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object periodOptions) {
        return invokeStatic(config, system, request, periodOptions);
    }
}
