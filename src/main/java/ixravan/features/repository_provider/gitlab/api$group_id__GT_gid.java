/*
 * Turns a group id into the GitLab GraphQL global id string by plain concatenation.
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
 * The GraphQL global id of a group id.
 */
public final class api$group_id__GT_gid extends AFunction {
    public static Object invokeStatic(Object groupId) {
        return "gid://gitlab/Group/" + groupId;
    }

    @Override
    public Object invoke(Object groupId) {
        return invokeStatic(groupId);
    }
}
