/*
 * Lists the authenticated user's workspace permissions page by page. It returns each entry's
 * workspace map with that entry's permission merged in.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The workspaces of the user (user/permissions/workspaces), each with the user's :permission.
 */
public final class api$get_user_workspaces extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");

    public static Object invokeStatic(Object authedClient) {
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient, "user/permissions/workspaces", null)); s != null; s = RT.next(s)) {
            Object p = RT.first(s);
            // The permission is copied onto the workspace under :permission; an entry without
            // :workspace still yields a map holding just :permission.
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.assoc(RT.get(p, RT.keyword(null, "workspace")), RT.keyword(null, "permission"), RT.get(p, RT.keyword(null, "permission"))));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
