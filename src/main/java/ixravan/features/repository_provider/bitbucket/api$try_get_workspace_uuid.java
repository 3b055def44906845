/*
 * Reads the :uuid of the map that the get-workspace var returns for an owner login, resolving the
 * var's root value on each call.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The uuid of the workspace of owner-login, nil when it cannot be read.
 */
public final class api$try_get_workspace_uuid extends AFunction {
    public static final Var GET_WORKSPACE = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-workspace");

    public static Object invokeStatic(Object authedClient, Object ownerLogin) {
        try {
            return RT.get(((IFn) GET_WORKSPACE.getRawRoot()).invoke(authedClient, ownerLogin), RT.keyword(null, "uuid"));
        } catch (Exception e) {
            // Any Exception from the lookup becomes nil, as does a reply without :uuid; Errors are
            // not caught and still propagate.
            return null;
        }
    }

    @Override
    public Object invoke(Object authedClient, Object ownerLogin) {
        return invokeStatic(authedClient, ownerLogin);
    }
}
