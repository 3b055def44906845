/*
 * Reads all of one project's rows through select-project-configs and converts them, in query
 * order, into config sets with config-set-from-rows. Each row's provider selects its own
 * properties through providerToProperties.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns all live config sets of a project, one a configured host.
 */
public final class integration_db$get_project_configs extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.delta.integration.integration-db", "select-project-configs");
    public static final Var FROM_ROWS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "config-set-from-rows");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object tx, Object projectId, Object providerToProperties) {
        // There is no fallback here. A project with no rows gives an empty vector, and rows whose
        // provider is :none are kept like any others.
        return ((IFn) FROM_ROWS.getRawRoot()).invoke(providerToProperties,
                ((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx)));
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object providerToProperties) {
        return invokeStatic(tx, projectId, providerToProperties);
    }
}
