package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The commits of a merge request (pr-id its iid) of the project of the repo info.
 */
public final class api$get_merge_request_commits extends AFunction {
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId) {
        // prId is concatenated into the path as given. Commits from every page are returned
        // together in one vector.
        return api$get_all_pages.all(authedClient, api$repo_info__GT_project_id.projectOf(repoInfo) + "/merge_requests/" + prId + "/commits", null);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        return invokeStatic(authedClient, repoInfo, prId);
    }
}
