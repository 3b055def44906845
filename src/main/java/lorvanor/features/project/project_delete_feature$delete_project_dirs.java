/*
 * Removes a project's directories from disk. Each entry in dirs goes to SAFE_DELETE in order, and
 * destinationDir is removed only when it is non-nil and EMPTY_DIR accepts it. Returns dirs
 * unchanged, so the caller gets back the list it asked to delete.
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
 * Deletes the dirs, then destination-dir when nothing but lock files is left in it.
 */
public final class project_delete_feature$delete_project_dirs extends AFunction {
    public static final Var SAFE_DELETE = (Var) RT.var("lorvanor.features.project.project-feature", "safe-delete!");
    public static final Var EMPTY_DIR = (Var) RT.var("lorvanor.features.project.project-delete-feature", "empty-dir?");

    public static Object invokeStatic(Object dirs, Object destinationDir) {
        for (ISeq s = RT.seq(dirs); s != null; s = s.next()) {
            ((IFn) SAFE_DELETE.getRawRoot()).invoke(s.first());
        }
        // Checked only after the loop, so anything the loop removed no longer keeps destinationDir
        // from being deleted. A nil destinationDir skips the check.
        if (destinationDir != null && RT.booleanCast(((IFn) EMPTY_DIR.getRawRoot()).invoke(destinationDir))) {
            ((IFn) SAFE_DELETE.getRawRoot()).invoke(destinationDir);
        }
        return dirs;
    }

    @Override
    public Object invoke(Object dirs, Object destinationDir) {
        return invokeStatic(dirs, destinationDir);
    }
}
