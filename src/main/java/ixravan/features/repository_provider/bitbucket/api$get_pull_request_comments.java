/*
 * Loads all comments of a pull request page by page, then walks them once. It keeps, in loaded
 * order and collected in a vector, those that pass the deleted and content filters.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/pullrequests/%7Bpull_request_id%7D/comments#get
 * The comments of the pull request whose raw content contains content (all, when content is nil);
 * deleted comments are left out.
 */
public final class api$get_pull_request_comments extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId, Object content) {
        Object comments = ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient,
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/pullrequests/" + prId + "/comments", null);
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(comments); s != null; s = RT.next(s)) {
            Object c = RT.first(s);
            // The raw text sits under :content and then :raw; a missing level at either step
            // yields nil rather than an error.
            Object raw = RT.get(RT.get(c, RT.keyword(null, "content")), RT.keyword(null, "raw"));
            if (!RT.booleanCast(RT.get(c, RT.keyword(null, "deleted")))
                    && (content == null || (raw != null && raw.toString().contains(content.toString())))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, c);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object content) {
        return invokeStatic(authedClient, repoInfo, prId, content);
    }
}
