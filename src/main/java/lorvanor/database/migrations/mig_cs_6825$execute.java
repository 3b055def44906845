/*
 * Is the execute entry point that runMigration calls with the migration's transaction: it
 * delegates to recreate-missing-core-configs, logs how many configurations were made and returns
 * that count.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Recreates the missing core pull-request integration configurations.
 */
public final class mig_cs_6825$execute extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.database.migrations.mig-cs-6825");
    public static final Var RECREATE = RT.var("lorvanor.database.migrations.mig-cs-6825", "recreate-missing-core-configs");

    public static Object invokeStatic(Object tx) {
        // Runs on the caller's transaction, so any inserts it makes commit or roll back together
        // with the schema_migrations row.
        Object made = ((IFn) RECREATE.getRawRoot()).invoke(tx);
        LOG.log(System.Logger.Level.INFO, "Recreated {0} missing core PR integration configurations", made);
        return made;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
