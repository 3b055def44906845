/*
 * Builds the routes of the project's latest analysis under /latest: the analysis, pages of its
 * files, commits and issues, author and branch statistics, technical debt pages and the commit
 * activity trend. No analysis id is read from the request. Every handler passes the system and
 * project id given to invokeStatic to a latest-* handler of the analyses namespace. Response
 * descriptors are used once when the tree is built, while page limits and default orderings are
 * read per request.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes of the latest analysis of the project (/analyses/latest): the analysis, its files, commits,
 * issues, author and branch statistics, technical debt and commit activity.
 */
public final class analyses$latest_analysis_sub_routes extends AFunction {
    /**
     * Vars of the latest-* handlers, found or created by RT.var when the class initialises; the
     * vars themselves are passed to vcall.
     */
    public static final Var LATEST_ANALYSIS_RESULT = RT.var("ixravan.features.api.analyses", "latest-analysis-result");
    public static final Var LATEST_FILES_LIST_RESULT = RT.var("ixravan.features.api.analyses", "latest-analysis-files-list-result");
    public static final Var LATEST_COMMITS = RT.var("ixravan.features.api.analyses", "latest-analysis-commits");
    public static final Var LATEST_ISSUES = RT.var("ixravan.features.api.analyses", "latest-analysis-issues");
    public static final Var LATEST_AUTHOR_STATISTICS_RESULT = RT.var("ixravan.features.api.analyses", "latest-author-statistics");
    public static final Var LATEST_BRANCH_STATISTICS_RESULT = RT.var("ixravan.features.api.analyses", "latest-branch-statistics");
    public static final Var LATEST_TECHNICAL_DEBT_RESULT = RT.var("ixravan.features.api.analyses", "latest-technical-debt");
    public static final Var LATEST_COMMIT_ACTIVITY_TREND = RT.var("ixravan.features.api.analyses", "latest-commit-activity-trend");
    /**
     * Page limits and default orderings shared with the by-id routes. getRawRoot inside each
     * handler reads them per request, so a changed root applies from the next request.
     */
    public static final Var FILES_PAGE_LIMIT = RT.var("ixravan.features.api.routes.analyses", "files-page-limit");
    public static final Var COMMITS_PAGE_LIMIT = RT.var("ixravan.features.api.routes.analyses", "commits-page-limit");
    public static final Var ISSUES_PAGE_LIMIT = RT.var("ixravan.features.api.routes.analyses", "issues-page-limit");
    public static final Var TECHNICAL_DEBT_PAGE_LIMIT = RT.var("ixravan.features.api.routes.analyses", "technical-debt-page-limit");
    public static final Var TECHNICAL_DEBT_DEFAULT_ORDER_BY = RT.var("ixravan.features.api.routes.analyses", "technical-debt-default-order-by");
    public static final Var FILES_DEFAULT_ORDER_BY = RT.var("ixravan.features.api.routes.analyses", "files-default-order-by");
    /**
     * Response descriptor functions, used through vcall when the route tree is built, outside the
     * handlers.
     */
    public static final Var ANALYSIS_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "analysis-response-descriptor");
    public static final Var FILES_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "files-api-response-descriptor");
    public static final Var COMMITS_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "commits-response-descriptor");
    public static final Var ISSUES_RESPONSE = RT.var("ixravan.features.api.routes.analyses", "issues-response-descriptor");
    public static final Var AUTHOR_STATISTICS = RT.var("ixravan.features.api.routes.analyses", "author-statistics-descriptor");
    public static final Var BRANCH_STATISTICS = RT.var("ixravan.features.api.routes.analyses", "branch-statistics-descriptor");
    public static final Var TECHNICAL_DEBT = RT.var("ixravan.features.api.routes.analyses", "technical-debt-descriptor");
    public static final Var TECHNICAL_DEBT_HOTSPOTS = RT.var("ixravan.features.api.routes.analyses", "technical-debt-hotspots-descriptor");

    /** The options of a technical debt page: the hotspots' refactoring targets, or all files. */
    static Object debtOptions(Object request, boolean refactoringTargets) {
        // Adds refactoring-targets? and results-k to the technical debt page options. For example,
        // a true flag gives true and :refactoring_targets, while false gives false and
        // :technical_debt. Both use the technical debt page limit and default order, building the
        // same map as the by-id routes' debtOptions.
        return RT.assoc(RT.assoc(pageOptions(request, TECHNICAL_DEBT_PAGE_LIMIT.getRawRoot(), TECHNICAL_DEBT_DEFAULT_ORDER_BY.getRawRoot()),
                kw("refactoring-targets?"), refactoringTargets),
                kw("results-k"), kw(refactoringTargets ? "refactoring_targets" : "technical_debt"));
    }

    /**
     * Builds a fresh route tree on each call, with system and projectId captured by every handler
     * closure.
     */
    public static Object invokeStatic(Object system, Object projectId) {
        // The /latest context carries an empty options map, so no path parameter is declared here.
        // Files and technical debt pages pass pageParams(true, true); commits and issues pass
        // pageParams(true, false) with a null default order; single-item endpoints pass null.
        // Technical debt and hotspots share latest-technical-debt and differ only by debtOptions'
        // flag. Commit activity passes the ids straight to latest-commit-activity-trend, with no
        // get-analysis step, and its ok response has a null schema.
        return context("/latest", map(),
                routes(
                resource(GET, endpoint("The analysis", null, vcall(ANALYSIS_RESPONSE, "The analysis"),
                        request -> vcall(LATEST_ANALYSIS_RESULT, system, projectId))),
                context("/files", map(), resource(GET, endpoint("The files of the analysis", pageParams(true, true),
                        vcall(FILES_RESPONSE, "The files of the analysis with their metrics"),
                        request -> vcall(LATEST_FILES_LIST_RESULT, system, projectId,
                                pageOptions(request, FILES_PAGE_LIMIT.getRawRoot(), FILES_DEFAULT_ORDER_BY.getRawRoot()))))),
                context("/commits", map(), resource(GET, endpoint("The commits of the analysis", pageParams(true, false),
                        vcall(COMMITS_RESPONSE, "The commits of the analysed period"),
                        request -> vcall(LATEST_COMMITS, system, projectId, pageOptions(request, COMMITS_PAGE_LIMIT.getRawRoot(), null))))),
                context("/issues", map(), resource(GET, endpoint("The issues of the analysis", pageParams(true, false),
                        vcall(ISSUES_RESPONSE, "The issues that the commits of the analysed period name"),
                        request -> vcall(LATEST_ISSUES, system, projectId, pageOptions(request, ISSUES_PAGE_LIMIT.getRawRoot(), null))))),
                context("/author-statistics", map(), resource(GET, endpoint("The author statistics of the analysis", null,
                        vcall(AUTHOR_STATISTICS), request -> vcall(LATEST_AUTHOR_STATISTICS_RESULT, system, projectId)))),
                context("/branch-statistics", map(), resource(GET, endpoint("The branch statistics of the analysis", null,
                        vcall(BRANCH_STATISTICS), request -> vcall(LATEST_BRANCH_STATISTICS_RESULT, system, projectId)))),
                context("/technical-debt", map(), resource(GET, endpoint("The technical debt of the analysis", pageParams(true, true),
                        vcall(TECHNICAL_DEBT), request -> vcall(LATEST_TECHNICAL_DEBT_RESULT, system, projectId, debtOptions(request, false))))),
                context("/technical-debt-hotspots", map(), resource(GET, endpoint("The technical debt hotspots of the analysis",
                        pageParams(true, true), vcall(TECHNICAL_DEBT_HOTSPOTS),
                        request -> vcall(LATEST_TECHNICAL_DEBT_RESULT, system, projectId, debtOptions(request, true))))),
                context("/commit-activity", map(), resource(GET, endpoint("The commit activity trend of the analysis: revisions and authors a week",
                        null, ok("The commit activity trend", null),
                        request -> vcall(LATEST_COMMIT_ACTIVITY_TREND, system, projectId))))));
    }

    /**
     * Lets the route tree be built through IFn with the same two arguments.
     */
    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
