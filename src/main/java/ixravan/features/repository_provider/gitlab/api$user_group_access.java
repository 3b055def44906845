/*
 * Finds the signed-in user through get-user and then asks GitLab for that user's entry in the
 * group's members/all list. It returns the access_level of that entry.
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
 * The access level of the signed-in user in a group (as a member, inherited too).
 */
public final class api$user_group_access extends AFunction {
    public static final Var GET_USER = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user");

    public static Object invokeStatic(Object authedClient, Object groupId) {
        Object user = ((IFn) GET_USER.getRawRoot()).invoke(authedClient);
        // The group id goes through enc before it joins the path. The user id from get-user is
        // appended as it is.
        Object member = api$api_request.call(authedClient, "get", "groups/" + api$repo_info__GT_project_id.enc(groupId) + "/members/all/"
                + RT.get(user, RT.keyword(null, "id")), null);
        // RT.get on nil gives nil, so a nil member response yields nil rather than throwing.
        return RT.get(member, RT.keyword(null, "access_level"));
    }

    @Override
    public Object invoke(Object authedClient, Object groupId) {
        return invokeStatic(authedClient, groupId);
    }
}
