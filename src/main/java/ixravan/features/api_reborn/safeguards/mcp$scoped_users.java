package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of the MCP users in scope (the project project-id, else the account of the sender, else everyone),
 * ordered by sort-by, with their activity, summaries and adoption; hidden where sensitive information is.
 */
public final class mcp$scoped_users extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var AUTH_USER = (Var) RT.var("ixravan.features.components.auth", "user");
    public static final Var MCP_EVENT_PREFIX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-event-prefix");
    public static final Var CLOCK = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "*clock*");
    public static final Var RUN_QUERY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
    public static final Var PROJECT_AUTHOR_CANDIDATES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    public static final Var EVENT_VERSION = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "event-version");
    public static final Var USER_SUMMARY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "user-summary");
    public static final Var SCOPED_PAGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "scoped-page");
    public static final Var EVENT_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-users");
    public static final Var PAGINATED_RESULT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "paginated-result");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Var PRIVACY_AWARE_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "privacy-aware-users");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object options) {
        final Object projectId = RT.get(options, k("project-id"));
        final Object accountId = RT.get(mcp$mcp_insights.user(system, request), k("account-id"));
        final String generatedAt = mcp$mcp_insights.now();
        IFn loadUsers = new AFunction() {
            @Override
            public Object invoke() {
                Object events = projectId != null
                        ? mcp$scoped_users.call(RUN_QUERY, system, k("events-by-project"), mcp$mcp_insights.prefix(), projectId, PersistentArrayMap.EMPTY)
                        : accountId != null
                        ? mcp$scoped_users.call(RUN_QUERY, system, k("events-by-account"), mcp$mcp_insights.prefix(), accountId, PersistentArrayMap.EMPTY)
                        : mcp$scoped_users.call(RUN_QUERY, system, k("events"), mcp$mcp_insights.prefix(), PersistentArrayMap.EMPTY);
                Object candidates = projectId == null ? PersistentVector.EMPTY : mcp$scoped_users.call(PROJECT_AUTHOR_CANDIDATES,
                        RT.second(mcp$scoped_users.call(FIND_DERIVED_1, system, RT.keyword("ixravan.features.components", "active-authors"))), request, projectId);
                Object dependencies = RT.mapUniqueKeys(k("generated-at"), generatedAt, k("events"), events, k("event-version"), EVENT_VERSION.getRawRoot(),
                        k("user-summary"), USER_SUMMARY.getRawRoot(), k("today"), LocalDate.now((java.time.Clock) CLOCK.deref()),
                        k("user-info-provider"), RT.second(mcp$scoped_users.call(FIND_DERIVED_1, system, RT.keyword("ixravan.features.components", "user-info"))));
                return mcp$scoped_users.call(SCOPED_PAGE, mcp$scoped_users.call(EVENT_USERS, events), candidates, options, dependencies);
            }
        };
        IFn renderPage = new AFunction() {
            @Override
            public Object invoke(Object page) {
                Object extra = RT.mapUniqueKeys(k("meta"), RT.mapUniqueKeys(k("generatedAt"), generatedAt));
                if (projectId != null && RT.get(page, k("cohorts")) != null) {
                    extra = RT.assoc(extra, k("cohorts"), RT.get(page, k("cohorts")));
                }
                return mcp$scoped_users.call(PAGINATED_RESULT, config, RT.get(page, k("users")), RT.get(page, k("count")),
                        RT.mapUniqueKeys(k("page"), RT.get(options, k("page"), 1L), k("page-size"), RT.get(options, k("page-size"), 20L),
                                k("list-kw"), k("users"), k("processing-fn"), IDENTITY.getRawRoot(), k("extra-map"), extra));
            }
        };
        return mcp$scoped_users.call(PRIVACY_AWARE_USERS, RT.mapUniqueKeys(k("load-users"), loadUsers, k("render-page"), renderPage, k("clock"), CLOCK.deref()),
                system, request, options);
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object options) {
        return invokeStatic(config, system, request, options);
    }
}
