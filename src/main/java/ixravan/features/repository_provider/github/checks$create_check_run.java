package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given API url for a github repo like `https://api.github.com/repos/example-owner/example-repo`
 * creates a new check_run with given name and associated with given commit SHA.
 * `:details-url` can be used to provide a specific link to the check run results on our website.
 * Returns a complete response body.
 * The other check-params (such as :status) go into the request as they are.
 */
public final class checks$create_check_run extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword HEAD_COMMIT_SHA = RT.keyword(null, "head-commit-sha");
    public static final Keyword EXTERNAL_ID = RT.keyword(null, "external-id");
    public static final Keyword DETAILS_URL = RT.keyword(null, "details-url");
    public static final Keyword OUTPUT = RT.keyword(null, "output");

    public static Object invokeStatic(Object installationTokenAuth, Object repoUrl, Object checkParams) {
        // Removes the keys that are renamed or rewritten below, so every other param (such as
        // :status) passes through under its own name.
        Object body = RT.dissoc(RT.dissoc(RT.dissoc(RT.dissoc(RT.dissoc(checkParams, NAME), HEAD_COMMIT_SHA), EXTERNAL_ID), DETAILS_URL), OUTPUT);
        // :name is always set, to null when absent. :head-commit-sha is sent under GitHub's name
        // head_sha.
        body = RT.assoc(RT.assoc(body, NAME, RT.get(checkParams, NAME)), RT.keyword(null, "head_sha"), RT.get(checkParams, HEAD_COMMIT_SHA));
        // Each optional key is added only when non-null, so GitHub never receives an explicit null
        // for it.
        if (RT.get(checkParams, EXTERNAL_ID) != null) {
            body = RT.assoc(body, RT.keyword(null, "external_id"), RT.get(checkParams, EXTERNAL_ID));
        }
        if (RT.get(checkParams, DETAILS_URL) != null) {
            body = RT.assoc(body, RT.keyword(null, "details_url"), RT.get(checkParams, DETAILS_URL));
        }
        if (RT.get(checkParams, OUTPUT) != null) {
            // Summary and text are cut to GitHub's length limit, using the same helper as
            // update-check-run.
            body = RT.assoc(body, OUTPUT, checks$update_check_run.trimmedOutput(RT.get(checkParams, OUTPUT)));
        }
        // Sent as a POST of form params to the repository's check-runs collection.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(installationTokenAuth, POST, repoUrl + "/check-runs", RT.map(FORM_PARAMS, body));
    }

    @Override
    public Object invoke(Object installationTokenAuth, Object repoUrl, Object checkParams) {
        return invokeStatic(installationTokenAuth, repoUrl, checkParams);
    }
}
