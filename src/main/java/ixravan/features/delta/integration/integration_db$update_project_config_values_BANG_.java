/*
 * Applies the same property values to every host configuration of a project. It selects the
 * project's config rows with select-project-configs on the transaction. For each row it calls
 * update-config-values! with metadata that holds the project id and that row's host.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the values of properties in data on every host row of the project named by metadata (the
 * project-level settings), keeping the stored values of other properties.
 */
public final class integration_db$update_project_config_values_BANG_ extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.delta.integration.integration-db", "select-project-configs");
    public static final Var UPDATE_VALUES = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-config-values!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object tx, Object properties, Object data, Object metadata) {
        Object projectId = RT.get(metadata, PROJECT_ID);
        // Only existing rows are updated, so a project with no host rows gets nothing written, and
        // the call still returns nil.
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID_COL, projectId), RT.map(CONNECTION, tx)));
             s != null; s = s.next()) {
            ((IFn) UPDATE_VALUES.getRawRoot()).invoke(tx, properties, data,
                    RT.map(PROJECT_ID, projectId, HOST, RT.get(s.first(), HOST)));
        }
        return null;
    }

    @Override
    public Object invoke(Object tx, Object properties, Object data, Object metadata) {
        return invokeStatic(tx, properties, data, metadata);
    }
}
