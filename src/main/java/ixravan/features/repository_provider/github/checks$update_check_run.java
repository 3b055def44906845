/*
 * Sends a PATCH of updateParams to the check run's URL through api-request, wrapped under
 * :form-params, after cutting the output's summary and text to trim-body's limit. create-check-run
 * also calls trimmedOutput, so both paths keep output within the same bound.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the state of given check-run as defined by `update-params` (the request body as GitHub
 * names it, its output's summary and text trimmed, see trim-body).
 * Returns a complete response body.
 * See https://developer.github.com/v3/checks/runs/#update-a-check-run.
 */
public final class checks$update_check_run extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Var TRIM_BODY = (Var) RT.var("ixravan.features.repository-provider.github.checks", "trim-body");
    public static final Keyword PATCH = RT.keyword(null, "patch");
    public static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
    public static final Keyword OUTPUT = RT.keyword(null, "output");
    public static final Keyword SUMMARY = RT.keyword(null, "summary");
    public static final Keyword TEXT = RT.keyword(null, "text");

    /**
     * Trims only :summary and :text, each only when non-null; other output keys such as title pass
     * through untouched. For example, a 70000-character summary becomes its first 65535
     * characters.
     */
    static Object trimmedOutput(Object output) {
        IFn trim = (IFn) TRIM_BODY.getRawRoot();
        if (RT.get(output, SUMMARY) != null) {
            output = RT.assoc(output, SUMMARY, trim.invoke(RT.get(output, SUMMARY)));
        }
        if (RT.get(output, TEXT) != null) {
            output = RT.assoc(output, TEXT, trim.invoke(RT.get(output, TEXT)));
        }
        return output;
    }

    public static Object invokeStatic(Object installationTokenAuth, Object checkRunUrl, Object updateParams) {
        // Without :output the params are sent as they are; otherwise only the output entry is
        // replaced with its trimmed form.
        Object body = RT.get(updateParams, OUTPUT) == null ? updateParams
                : RT.assoc(updateParams, OUTPUT, trimmedOutput(RT.get(updateParams, OUTPUT)));
        // Unlike create-check-run, this renames no keys, so callers must already use GitHub's
        // names such as conclusion or completed_at.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(installationTokenAuth, PATCH, checkRunUrl, RT.map(FORM_PARAMS, body));
    }

    @Override
    public Object invoke(Object installationTokenAuth, Object checkRunUrl, Object updateParams) {
        return invokeStatic(installationTokenAuth, checkRunUrl, updateParams);
    }
}
