/*
 * Runs the migration's two steps against the same tx: the 'with Teams' rows are rewritten onto
 * Code Health first, then the old variant ids are renamed; the result is what the rename step
 * returns.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Folds the 'with Teams' widgets into Code Health, then renames the island variants.
 */
public final class mig_cs_8599$execute extends AFunction {
    public static final Var FOLD = RT.var("lorvanor.database.migrations.mig-cs-8599", "fold-with-teams-into-code-health!");
    public static final Var RENAME = RT.var("lorvanor.database.migrations.mig-cs-8599", "rename-variants!");

    public static Object invokeStatic(Object tx) {
        ((IFn) FOLD.getRawRoot()).invoke(tx);
        return ((IFn) RENAME.getRawRoot()).invoke(tx);
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
