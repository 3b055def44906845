/*
 * Deletes one webhook of a repo's project with a REST DELETE on projects/<encoded id>/hooks/<hook
 * id>.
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
 * Removes a hook of the project of the repo info.
 */
public final class api$remove_project_hook extends AFunction {
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object hookId) {
        // projectOf takes :external-id when present, else owner/repo URL-encoded as one segment,
        // so "grp/app" becomes "grp%2Fapp".
        return api$api_request.call(authedClient, "delete", api$repo_info__GT_project_id.projectOf(repoInfo) + "/hooks/" + hookId, null);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object hookId) {
        return invokeStatic(authedClient, repoInfo, hookId);
    }
}
