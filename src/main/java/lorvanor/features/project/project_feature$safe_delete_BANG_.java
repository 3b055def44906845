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
 * Deletes the file or directory (with what is in it) at file-path, if there is one; a failure is logged, not
 * thrown. Returns true when nothing is left there.
 */
public final class project_feature$safe_delete_BANG_ extends AFunction {
    public static final Var DELETE_RECURSIVELY = (Var) RT.var("lorvanor.features.project.project-feature", "delete-recursively!");
 private static final System.Logger LOG = System.getLogger("lorvanor.features.project.project-feature");

    public static Object invokeStatic(Object filePath) {
        // For a nil or blank path nothing is attempted, and the result is false.
        if (filePath == null || filePath.toString().isBlank()) {
            return Boolean.FALSE;
        }
        try {
            ((IFn) DELETE_RECURSIVELY.getRawRoot()).invoke(filePath.toString());
        } catch (RuntimeException e) {
            // Only a RuntimeException is caught. It is logged with its message and not rethrown.
            LOG.log(System.Logger.Level.WARNING, "Could not delete {0}: {1}", filePath, e.getMessage());
        }
        // The result comes from whether the path still exists, not from the delete call. A partial
        // delete gives false, and a path that never existed gives true.
        return new java.io.File(filePath.toString()).exists() ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object filePath) {
        return invokeStatic(filePath);
    }
}
