/*
 * Writes a config set to the database inside one clojure.java.jdbc transaction, so the core row
 * and the values commit or roll back together. Properties, data and metadata are read before the
 * transaction starts and are captured by the callback.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores a config set in :db state: its core configuration (the metadata) and its property values;
 * without a host the values go to every host of the project.
 */
public final class integration_db$update_configuration_STAR_ extends AFunction {
    public static final Var TX = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var UPDATE_OR_INSERT = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-or-insert-core!");
    public static final Var UPDATE_VALUES = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-config-values!");
    public static final Var UPDATE_PROJECT_VALUES = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-project-config-values!");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword DATA = RT.keyword(null, "data");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object dbSpec, Object configSet) {
        Object properties = RT.get(configSet, PROPERTIES);
        Object data = RT.get(configSet, DATA);
        Object metadata = RT.get(configSet, METADATA);
        // db-transaction* calls the function with the transaction's connection and returns the
        // function's result, which is nil here.
        return ((IFn) TX.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // A nil :host means project-level settings: no core row is written, and the values
                // go to each host row the project already has. With a host, the core row is
                // updated or inserted before its values are written.
                if (RT.get(metadata, HOST) == null) {
                    ((IFn) UPDATE_PROJECT_VALUES.getRawRoot()).invoke(tx, properties, data, metadata);
                } else {
                    ((IFn) UPDATE_OR_INSERT.getRawRoot()).invoke(tx, metadata);
                    ((IFn) UPDATE_VALUES.getRawRoot()).invoke(tx, properties, data, metadata);
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object configSet) {
        return invokeStatic(dbSpec, configSet);
    }
}
