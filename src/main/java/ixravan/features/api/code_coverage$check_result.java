/*
 * Runs a check in three stages. First, check-configured must find the posted :repo-url among the
 * project's repositories, or a bad-request response is returned before any timing starts. Next,
 * check-result* computes the status while the elapsed time is measured. Last, an event is sent
 * through code_coverage$request_upload.send and the status is wrapped in an ok response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Checks the code coverage results that the CLI posts for a commit of a repository of the project and
 * answers their status; results of a repository that is not the project's are a bad request. The
 * check is tracked as an event, and so is a check that fails unexpectedly.
 */
public final class code_coverage$check_result extends AFunction {
    public static final Var CHECK_CONFIGURED = (Var) RT.var("ixravan.features.api.code-coverage", "check-configured");
    public static final Var CHECK_RESULT_STAR = (Var) RT.var("ixravan.features.api.code-coverage", "check-result*");
    public static final Var EVENT_DATA = (Var) RT.var("ixravan.features.api.code-coverage", "event-data");
    public static final Var EVENT_TYPE = (Var) RT.var("ixravan.features.api.code-coverage", "event-type");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "bad-request");
    public static final Var INTERNAL_SERVER_ERROR = (Var) RT.var("ixravan.features.util.api", "internal-server-error");
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword STATUS = RT.keyword(null, "status");

    /**
     * Adds :duration-ms inside the :result map of event-data's properties. It is computed from the
     * nanoTime start by integer division, so 2,499,999 ns gives 2 ms.
     */
    static Object eventData(Object system, Object projectId, Object results, long start) {
        Object data = ((IFn) EVENT_DATA.getRawRoot()).invoke(system, projectId, results);
        return RT.assoc(data, RESULT, RT.assoc(RT.get(data, RESULT), RT.keyword(null, "duration-ms"),
                (System.nanoTime() - start) / 1_000_000L));
    }

    public static Object invokeStatic(Object system, Object user, Object projectId, Object results) {
        Object repoUrl = RT.get(results, REPO_URL);
        if (((IFn) CHECK_CONFIGURED.getRawRoot()).invoke(system, projectId, repoUrl) == null) {
            return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR,
                    "The repository " + repoUrl + " is not part of the project " + projectId));
        }
        // Timing starts after the repository check. Because eventData reads the clock after its
        // own event-data call, the duration covers check-result* and that lookup.
        long start = System.nanoTime();
        Object status;
        try {
            status = ((IFn) CHECK_RESULT_STAR.getRawRoot()).invoke(system, projectId, results);
        } catch (RuntimeException e) {
            code_coverage$request_upload.send(RT.keyword(null, "coverage-check-error"), user, eventData(system, projectId, results, start));
            return ((IFn) INTERNAL_SERVER_ERROR.getRawRoot()).invoke(RT.map(ERROR, "The coverage check failed: " + e.getMessage()));
        }
        // The event type from event-type depends on whether the results carry a base ref.
        code_coverage$request_upload.send((Keyword) ((IFn) EVENT_TYPE.getRawRoot()).invoke(results), user,
                eventData(system, projectId, results, start));
        return ((IFn) OK.getRawRoot()).invoke(RT.map(STATUS, status));
    }

    @Override
    public Object invoke(Object system, Object user, Object projectId, Object results) {
        return invokeStatic(system, user, projectId, results);
    }
}
