/*
 * Saves the custom-defaults choice inside one JDBC transaction. It first reads the stored source
 * project id on the transaction connection. It then hands that id to ensure-enabled or
 * ensure-not-enabled, depending on the config's enable flag. Because the read and the write share
 * the transaction, the decision to insert, update, delete or do nothing is made against the row as
 * seen in that same transaction.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Stores, in the program's database, whether new projects start from the settings of the source project, and
 * which project that is.
 */
public final class project_custom_defaults_db$set_custom_defaults_config extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_SOURCE_PROJECT_ID = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "get-source-project-id");
    public static final Var ENSURE_ENABLED = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "ensure-enabled");
    public static final Var ENSURE_NOT_ENABLED = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "ensure-not-enabled");
    public static final Keyword ENABLE = RT.keyword(null, "enable-custom-default-project-settings");
    public static final Keyword SOURCE = RT.keyword(null, "source-project-for-custom-defaults");

    public static Object invokeStatic(Object config) {
        // db-transaction* calls the given function with the transaction connection, and its return
        // value becomes this function's result.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The current id must be read before either ensure-* call, because both use it to
                // choose between insert, update, delete and no change.
                Object current = ((IFn) GET_SOURCE_PROJECT_ID.getRawRoot()).invoke(tx);
                // For example, enabled with source 4 and nothing stored leads to an insert;
                // disabled with 4 stored leads to a delete. The source is passed on exactly as it
                // appears in the config.
                if (RT.booleanCast(RT.get(config, ENABLE))) {
                    return ((IFn) ENSURE_ENABLED.getRawRoot()).invoke(tx, current, RT.get(config, SOURCE));
                }
                // When custom defaults are disabled, the config's source value is not used at all.
                return ((IFn) ENSURE_NOT_ENABLED.getRawRoot()).invoke(tx, current);
            }
        });
    }

    @Override
    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
