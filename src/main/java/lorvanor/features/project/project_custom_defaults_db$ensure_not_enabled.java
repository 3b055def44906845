/*
 * Clears the stored source project through the caller's transaction, and does so only when one is
 * currently set.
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
 * Lets new projects start from the built-in defaults again, when a source project is set.
 */
public final class project_custom_defaults_db$ensure_not_enabled extends AFunction {
    public static final Var DELETE = (Var) RT.var("lorvanor.features.project.project-custom-defaults-db", "delete-custom-defaults!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object tx, Object currentSourceProject) {
        // With nothing stored, no delete is issued and the function returns nil.
        if (currentSourceProject == null) {
            return null;
        }
        // The delete query takes no parameters, hence the empty map; the :connection option runs
        // it on the transaction connection.
        return ((IFn) DELETE.getRawRoot()).invoke(RT.map(), RT.map(CONNECTION, tx));
    }

    @Override
    public Object invoke(Object tx, Object currentSourceProject) {
        return invokeStatic(tx, currentSourceProject);
    }
}
