/*
 * Records a new source project id using the caller's transaction connection. It inserts when no id
 * is stored yet, does nothing when the stored id is the same, and updates otherwise.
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
 * Makes the project of new-source-project-id the one whose settings new projects start from.
 */
public final class project_custom_defaults_db$ensure_enabled extends AFunction {
    public static final Var INSERT = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "insert-custom-defaults<!");
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "update-custom-defaults!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword SOURCE_PROJECT_ID = RT.keyword(null, "source_project_id");

    public static Object invokeStatic(Object tx, Object currentSourceProjectId, Object newSourceProjectId) {
        Object args = RT.map(SOURCE_PROJECT_ID, newSourceProjectId);
        // A null current id means no row exists yet, so an insert is needed instead of an update.
        if (currentSourceProjectId == null) {
            return ((IFn) INSERT.getRawRoot()).invoke(args, RT.map(CONNECTION, tx));
        }
        // Util.equiv compares numbers by value across boxed types, so a stored 3 and a new 3 skip
        // the write and the function returns nil.
        if (Util.equiv(currentSourceProjectId, newSourceProjectId)) {
            return null;
        }
        // For example, a current id of 3 and a new id of 5 run update-custom-defaults! with
        // {:source_project_id 5}; the :connection option keeps the query inside the transaction.
        return ((IFn) UPDATE.getRawRoot()).invoke(args, RT.map(CONNECTION, tx));
    }

    @Override
    public Object invoke(Object tx, Object currentSourceProjectId, Object newSourceProjectId) {
        return invokeStatic(tx, currentSourceProjectId, newSourceProjectId);
    }
}
