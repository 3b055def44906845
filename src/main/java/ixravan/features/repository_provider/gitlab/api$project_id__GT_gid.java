/*
 * Turns a project id into its GitLab GraphQL global id string; project-ids-filter maps each id
 * through it.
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
 * The GraphQL global id of a project id.
 */
public final class api$project_id__GT_gid extends AFunction {
    public static Object invokeStatic(Object projectId) {
        return "gid://gitlab/Project/" + projectId;
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
