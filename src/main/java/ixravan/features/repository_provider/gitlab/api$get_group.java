/*
 * Fetches one group with a single GET request to groups/ followed by the id or full path after enc
 * has processed it; other functions here reach it through the get-group var.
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
 * The group of an id or full path.
 */
public final class api$get_group extends AFunction {
    public static Object invokeStatic(Object authedClient, Object groupId) {
        return api$api_request.call(authedClient, "get", "groups/" + api$repo_info__GT_project_id.enc(groupId), null);
    }

    @Override
    public Object invoke(Object authedClient, Object groupId) {
        return invokeStatic(authedClient, groupId);
    }
}
