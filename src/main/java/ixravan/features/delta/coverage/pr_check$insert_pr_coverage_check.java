package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * insert pr-coverage: data is a map with commit-sha, base-ref, coverage-results, repo-id; metadata is a map
 * with review-id, pr-id, pr-authors, author, check-run-url, app-installation-id, pull-request-url. Results
 * posted before the check was registered are posted right away instead of awaiting a timeout; otherwise
 * the check is closed after the timeout of opts. Returns the check.
 */
public final class pr_check$insert_pr_coverage_check extends AFunction {
    public static final Var INSERT_PR_CHECK = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "insert-pr-check");
    public static final Var AWAITING_CHECK = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "awaiting-check?");
    public static final Var DELIVER = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "deliver-stored-result");
    public static final Var SCHEDULE = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "schedule-timeout");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword SYSTEM_SYM = RT.keyword(null, "system-sym");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object tx, Object opts, Object data, Object metadata) {
        Object check = ((IFn) INSERT_PR_CHECK.getRawRoot()).invoke(tx, RT.get(opts, PROJECT_ID), data, metadata);
        // When results for this check were already stored, they are delivered in this same tx and
        // no timeout is scheduled. Otherwise the timeout is scheduled by check id only, since the
        // timer runs later on its own thread. opts needs :project-id and :system-sym, plus
        // :timeout-ms for scheduling.
        if (RT.booleanCast(((IFn) AWAITING_CHECK.getRawRoot()).invoke(check))) {
            ((IFn) DELIVER.getRawRoot()).invoke(tx, RT.get(opts, SYSTEM_SYM), check);
        } else {
            ((IFn) SCHEDULE.getRawRoot()).invoke(opts, RT.get(check, ID));
        }
        return check;
    }

    @Override
    public Object invoke(Object tx, Object opts, Object data, Object metadata) {
        return invokeStatic(tx, opts, data, metadata);
    }
}
