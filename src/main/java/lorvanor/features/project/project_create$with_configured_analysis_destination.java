/*
 * Ensures a project map has an analysis destination by keeping the one it already has, or by
 * deriving a folder from the configured data directory and the project name.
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
 * The project with its analysis destination: the one it gives, or analyses/<name> in the program's data folder.
 */
public final class project_create$with_configured_analysis_destination extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DATA_DIR = RT.keyword(null, "data-dir");

    public static Object invokeStatic(Object project) {
        Object destination = RT.get(project, ANALYSIS_DESTINATION);
        // A missing value or a whitespace-only value both count as absent, so "  " is replaced by
        // a derived path.
        if (destination != null && !destination.toString().isBlank()) {
            return project;
        }
        // The :data-dir from the config env is made absolute, so the stored destination does not
        // depend on the working directory at a later time.
        java.io.File dataDir = new java.io.File(String.valueOf(RT.get(ENV.getRawRoot(), DATA_DIR))).getAbsoluteFile();
        // The name is trimmed, and each character outside letters, digits, dot, underscore and
        // hyphen becomes "_". For example " My Project/1 " becomes "My_Project_1", giving
        // <data-dir>/analyses/My_Project_1. Names such as "a b" and "a/b" map to the same folder.
        String dir = String.valueOf(RT.get(project, NAME)).trim().replaceAll("[^A-Za-z0-9._-]", "_");
        return RT.assoc(project, ANALYSIS_DESTINATION, new java.io.File(new java.io.File(dataDir, "analyses"), dir).getPath());
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
