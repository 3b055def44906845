/*
 * Returns a status for posted results by one of two paths, chosen by :base-ref. Without it, the
 * status is check-status of :coverage-results and no database is touched. With it, the results are
 * rewritten and handed to post-result inside a JDBC transaction, and that call's return value
 * becomes the status.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status of the results the CLI posted for a commit of the repository: a pull request's results
 * (those with a base ref) are posted to its check, other results are only rated.
 */
public final class code_coverage$check_result_STAR_ extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var COMPONENT = (Var) RT.var("ixravan.features.project.core", "component");
    public static final Var POST_RESULT = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "post-result");
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Var REPO_ID = (Var) RT.var("lorvanor.features.project.project-feature", "safe-repo-url->repo-id");
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword REPO_ID_KW = RT.keyword(null, "repo-id");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");

    public static Object invokeStatic(Object system, Object projectId, Object results) {
        if (RT.get(results, BASE_REF) == null) {
            return ((IFn) CHECK_STATUS.getRawRoot()).invoke(RT.get(results, COVERAGE_RESULTS));
        }
        // post-result receives the results with :repo-url replaced by :repo-id, which
        // safe-repo-url->repo-id derives from the URL. All other keys, including :base-ref and
        // :coverage-results, are kept.
        final Object result = RT.assoc(((clojure.lang.IPersistentMap) results).without(REPO_URL), REPO_ID_KW,
                ((IFn) REPO_ID.getRawRoot()).invoke(RT.get(results, REPO_URL)));
        final Object project = ((IFn) COMPONENT.getRawRoot()).invoke(system, projectId);
        // db-transaction* runs the function on a transaction connection. post-result's writes
        // therefore commit together, or, if it throws, they are rolled back and the exception
        // propagates to the caller.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system), new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return ((IFn) POST_RESULT.getRawRoot()).invoke(tx, project, result);
            }
        });
    }

    @Override
    public Object invoke(Object system, Object projectId, Object results) {
        return invokeStatic(system, projectId, results);
    }
}
