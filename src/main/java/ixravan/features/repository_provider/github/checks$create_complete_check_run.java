/*
 * Creates a check run that is already finished. It calls create-check-run through its var with a
 * fixed status of "completed", the caller's name, commit SHA, conclusion and output, and a
 * completed_at timestamp of now.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given API url for a github repo like `https://api.github.com/repos/example-owner/example-repo`
 * creates a new check_run that is completed with the result (conclusion and output), completed now.
 * See https://developer.github.com/v3/checks/runs/#create-a-check-run.
 */
public final class checks$create_complete_check_run extends AFunction {
    /**
     * Looked up through getRawRoot at each call, so whatever function is the var's root at that
     * moment is what runs.
     */
    public static final Var CREATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.checks", "create-check-run");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword HEAD_COMMIT_SHA = RT.keyword(null, "head-commit-sha");
    public static final Keyword CONCLUSION = RT.keyword(null, "conclusion");
    public static final Keyword OUTPUT = RT.keyword(null, "output");

    public static Object invokeStatic(Object installationTokenAuth, Object repoUrl, Object params) {
        // completed_at is the current instant cut to whole seconds, so Instant.toString gives an
        // ISO-8601 UTC string with no fraction, ending like ":05Z". create-check-run renames only
        // name and head-commit-sha, sends status, conclusion and completed_at as they are, and
        // leaves output out when it is null.
        return ((IFn) CREATE_CHECK_RUN.getRawRoot()).invoke(installationTokenAuth, repoUrl,
                RT.mapUniqueKeys(NAME, RT.get(params, NAME), HEAD_COMMIT_SHA, RT.get(params, HEAD_COMMIT_SHA),
                        RT.keyword(null, "status"), "completed", CONCLUSION, RT.get(params, CONCLUSION),
                        RT.keyword(null, "completed_at"), java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
                        OUTPUT, RT.get(params, OUTPUT)));
    }

    @Override
    public Object invoke(Object installationTokenAuth, Object repoUrl, Object params) {
        return invokeStatic(installationTokenAuth, repoUrl, params);
    }
}
