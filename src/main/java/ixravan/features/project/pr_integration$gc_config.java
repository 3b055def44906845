/*
 * Given a per-host state map holding :config and :repos, deletes the host's stored config inside
 * transaction tx. The delete runs only when a config is present and no repositories remain. The
 * project id comes from the config's -project-config passed through core's -id, and the host from
 * -host.
 */
package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Deletes the PR Integration config of a host that the project no longer has repositories on
 * (integration-db/delete-host-config); nothing otherwise.
 */
public final class pr_integration$gc_config extends AFunction {
    public static final Var DELETE_HOST_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "delete-host-config");
    public static final Var PROJECT_CONFIG = (Var) RT.var("ixravan.features.project.pr-integration", "-project-config");
    public static final Var HOST = (Var) RT.var("ixravan.features.project.pr-integration", "-host");
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");

    public static Object invokeStatic(Object tx, Object state) {
        Object config = RT.get(state, RT.keyword(null, "config"));
        // RT.seq turns an empty collection into null, so an empty :repos vector counts as having
        // no repositories and the delete goes ahead.
        if (config == null || RT.seq(RT.get(state, RT.keyword(null, "repos"))) != null) {
            // Skipping returns nil, with no database call.
            return null;
        }
        Object projectId = ((IFn) ID.getRawRoot()).invoke(((IFn) PROJECT_CONFIG.getRawRoot()).invoke(config));
        // The return value is delete-host-config's own result.
        return ((IFn) DELETE_HOST_CONFIG.getRawRoot()).invoke(tx, projectId, ((IFn) HOST.getRawRoot()).invoke(config));
    }

    @Override
    public Object invoke(Object tx, Object state) {
        return invokeStatic(tx, state);
    }
}
