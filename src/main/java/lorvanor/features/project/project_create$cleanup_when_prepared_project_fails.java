/*
 * Deletes a prepared project's :local-path-for-remotes through safe-delete!, for use after
 * creating the project has failed.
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
 * Removes what preparing the project cloned (its local path for remotes), when creating it fails.
 */
public final class project_create$cleanup_when_prepared_project_fails extends AFunction {
    public static final Var SAFE_DELETE = (Var) RT.var("lorvanor.features.project.project-feature", "safe-delete!");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

    public static Object invokeStatic(Object project) {
        Object localPath = RT.get(project, LOCAL_PATH_FOR_REMOTES);
        // With no path it does nothing and returns nil; otherwise it returns safe-delete!'s
        // result.
        return localPath == null ? null : ((IFn) SAFE_DELETE.getRawRoot()).invoke(localPath);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
