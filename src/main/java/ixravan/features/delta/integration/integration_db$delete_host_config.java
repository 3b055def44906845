/*
 * Deletes the stored integration row for one project and host. It calls the delete-host-config!
 * query with the parameters as a map and the transaction as the :connection option.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the pull request integration of the project on host.
 */
public final class integration_db$delete_host_config extends AFunction {
    /**
     * The query function is read from its var on every call, so a redefinition of the query takes
     * effect at once.
     */
    public static final Var DELETE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "delete-host-config!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object tx, Object projectId, Object host) {
        // The parameter keys use the column spelling project_id. Whatever the query returns is
        // passed back unchanged.
        return ((IFn) DELETE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, HOST, host), RT.map(CONNECTION, tx));
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object host) {
        return invokeStatic(tx, projectId, host);
    }
}
