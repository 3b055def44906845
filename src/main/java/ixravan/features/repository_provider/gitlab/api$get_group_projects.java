/*
 * Pages through groups/<enc id>/projects with get_all_pages.all, sending include_subgroups as a
 * query parameter.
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
 * The projects of a group, with those of its subgroups when include-subgroups?.
 */
public final class api$get_group_projects extends AFunction {
    public static Object invokeStatic(Object authedClient, Object groupId, Object includeSubgroups) {
        // booleanCast turns the flag into true or false, so nil and false both give false and any
        // other value gives true.
        return api$get_all_pages.all(authedClient, "groups/" + api$repo_info__GT_project_id.enc(groupId) + "/projects",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "include_subgroups"), RT.booleanCast(includeSubgroups))));
    }

    @Override
    public Object invoke(Object authedClient, Object groupId, Object includeSubgroups) {
        return invokeStatic(authedClient, groupId, includeSubgroups);
    }
}
