package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the content of an existing PR thread comment.
 * https://learn.microsoft.com/en-us/rest/api/azure/devops/git/pull-request-thread-comments/update
 * requires vso.code_write or vso.threads_full
 * (The comment is patched at its self link.)
 */
public final class api$update_pull_request_comment extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object comment, Object content) {
        // The comment must carry _links.self.href as Azure returned it. If it does not, href is
        // nil. Only :content is sent in the patch.
        Object href = RT.get(RT.get(RT.get(comment, RT.keyword(null, "_links")), RT.keyword(null, "self")), RT.keyword(null, "href"));
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "patch"), href,
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "content"), content)));
    }

    @Override
    public Object invoke(Object authedClient, Object comment, Object content) {
        return invokeStatic(authedClient, comment, content);
    }
}
