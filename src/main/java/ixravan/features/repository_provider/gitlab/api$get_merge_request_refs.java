/*
 * Reads one merge request with a single GET and reshapes its fields into the refs map, renaming
 * the REST keys to keyword names.
 */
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
 * The refs of a merge request: {:id its GraphQL id, :head-sha, :base-sha, :start-sha,
 * :source-branch, :target-branch}.
 */
public final class api$get_merge_request_refs extends AFunction {
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId) {
        Object mr = api$api_request.call(authedClient, "get", api$repo_info__GT_project_id.projectOf(repoInfo) + "/merge_requests/" + prId, null);
        // Missing diff_refs leaves :base-sha and :start-sha nil, since RT.get on nil gives nil.
        Object diffRefs = RT.get(mr, RT.keyword(null, "diff_refs"));
        return RT.map(RT.keyword(null, "id"), "gid://gitlab/MergeRequest/" + RT.get(mr, RT.keyword(null, "id")),
                RT.keyword(null, "head-sha"), RT.get(mr, RT.keyword(null, "sha")),
                RT.keyword(null, "base-sha"), RT.get(diffRefs, RT.keyword(null, "base_sha")),
                RT.keyword(null, "start-sha"), RT.get(diffRefs, RT.keyword(null, "start_sha")),
                RT.keyword(null, "source-branch"), RT.get(mr, RT.keyword(null, "source_branch")),
                RT.keyword(null, "target-branch"), RT.get(mr, RT.keyword(null, "target_branch")));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        return invokeStatic(authedClient, repoInfo, prId);
    }
}
