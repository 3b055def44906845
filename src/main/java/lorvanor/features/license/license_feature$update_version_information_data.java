/*
 * Replaces the stored version information through db-transaction*, which calls the one-argument
 * function with the transaction connection. Both steps run in that one transaction, so a failing
 * insert also rolls back the delete and the old rows remain.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * In one transaction, deletes every row of version_information and inserts version-information
 * (:latest-version :latest-stable-version :minimal-version).
 */
public final class license_feature$update_version_information_data extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DELETE_ALL = (Var) RT.var("lorvanor.features.version-information.db", "delete-all");
    public static final Var INSERT_DATA = (Var) RT.var("lorvanor.features.version-information.db", "insert-data");

    public static Object invokeStatic(Object dbSpec, Object versionInformation) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) DELETE_ALL.getRawRoot()).invoke(tx);
                // The result of insert-data is returned by the transaction function and so by
                // invokeStatic.
                return ((IFn) INSERT_DATA.getRawRoot()).invoke(tx, versionInformation);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object versionInformation) {
        return invokeStatic(dbSpec, versionInformation);
    }
}
