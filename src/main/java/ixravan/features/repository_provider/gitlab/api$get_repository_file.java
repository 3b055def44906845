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
 * Fetches a single file from a GitLab repository by path and branch.
 * Returns the raw file content as a string, or throws on 404/error.
 * https://docs.gitlab.com/ee/api/repository_files.html#get-file-from-repository
 * requires api scope (read_repository)
 */
public final class api$get_repository_file extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object externalId, Object path, Object branch) {
        // Unlike the other calls here, this passes the :get keyword and :as :text in the options.
        // branch goes out as the ref param, nil included.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_project_id.project(externalId) + "/repository/files/" + api$repo_info__GT_project_id.enc(path) + "/raw",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "ref"), branch), RT.keyword(null, "as"), RT.keyword(null, "text")));
    }

    @Override
    public Object invoke(Object authedClient, Object externalId, Object path, Object branch) {
        return invokeStatic(authedClient, externalId, path, branch);
    }
}
