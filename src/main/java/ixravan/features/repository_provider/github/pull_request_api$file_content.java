/*
 * Fetches one file from .github/workflows through the contents API and returns its text,
 * base64-decoded as UTF-8. Returns nil when the response has no :content.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The text of a workflow file of the repository (the contents API gives it in base64).
 */
public final class pull_request_api$file_content extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowFileName) {
        Object body = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                "/repos/" + ownerLogin + "/" + repoSlug + "/contents/.github/workflows/" + workflowFileName, null);
        // A body without :content makes the method return nil instead of throwing.
        Object content = RT.get(body, RT.keyword(null, "content"));
        // The MIME decoder skips line breaks and any other characters outside the base64 alphabet,
        // which the basic decoder would reject.
        return content == null ? null
                : new String(java.util.Base64.getMimeDecoder().decode(content.toString()), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public Object invoke(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowFileName) {
        return invokeStatic(authedClient, ownerLogin, repoSlug, workflowFileName);
    }
}
