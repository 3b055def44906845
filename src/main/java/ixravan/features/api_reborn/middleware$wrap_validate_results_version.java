/*
 * Rejects requests whose stored public results cannot serve the matched route. The route's
 * required version and the stored version are compared by results-problem. Any problem it reports
 * is turned into a 409 built from the error and hint pair in results-problem-conflicts.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Answers 409 when the latest analysis ran without Reborn, so it has no public results, or wrote
 * them in an older version than the matched route needs (results-versions/required-version-by-route).
 */
public final class middleware$wrap_validate_results_version extends AFunction {
    public static final Var REQUIRED_VERSION_BY_ROUTE = (Var) RT.var("ixravan.features.api-reborn.results-versions", "required-version-by-route");
    public static final Var RESULTS_PROBLEM = (Var) RT.var("ixravan.features.api-reborn.results-versions", "results-problem");
    public static final Var RESULTS_PROBLEM_CONFLICTS = (Var) RT.var("ixravan.features.api-reborn.middleware", "results-problem-conflicts");
    public static final Var LATEST_ANALYSIS_PATH_FN = (Var) RT.var("ixravan.features.api-reborn.quality", "latest-analysis-path-fn");
    public static final Var STORED_VERSION = (Var) RT.var("ixravan.public-results.version", "stored-version");
    public static final Keyword MATCH = RT.keyword("reitit.core", "match");
    public static final Keyword TEMPLATE = RT.keyword(null, "template");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The key is the route template from the reitit match, so all requests on one
                // route share a requirement. A template absent from the table gives a nil required
                // version, which results-problem receives as is.
                Object required = RT.get(REQUIRED_VERSION_BY_ROUTE.getRawRoot(), RT.get(RT.get(request, MATCH), TEMPLATE));
                // The latest-analysis path function is built from the system and the project id.
                // stored-version reads the version through it.
                Object pathFn = ((IFn) LATEST_ANALYSIS_PATH_FN.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "system")),
                        middleware$wrap_validate_project_has_analysis.projectId(request));
                Object stored = ((IFn) STORED_VERSION.getRawRoot()).invoke(pathFn);
                // Only a non-nil problem stops the request; nil lets the handler run.
                Object problem = ((IFn) RESULTS_PROBLEM.getRawRoot()).invoke(stored, required);
                if (problem != null) {
                    // Each conflict entry is read positionally: element 0 becomes :error and
                    // element 1 becomes :hint.
                    Object conflict = RT.get(RESULTS_PROBLEM_CONFLICTS.getRawRoot(), problem);
                    return RT.map(RT.keyword(null, "status"), 409L, RT.keyword(null, "headers"), RT.map(),
                            RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), RT.nth(conflict, 0), RT.keyword(null, "hint"), RT.nth(conflict, 1)));
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
