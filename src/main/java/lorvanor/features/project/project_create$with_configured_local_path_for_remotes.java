/*
 * Ensures a project map has a clone folder for its remote repositories, but only when it has
 * remote repositories. A non-blank :local-path-for-remotes is kept as given. Otherwise :repo-paths
 * is scanned: if every path is local, the key is removed; if any path is remote, a folder under
 * the data directory is derived from the project's name.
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
 * The project with the local path its remote repositories are cloned into, when it has remote repositories: the
 * one it gives, or repos/<name> in the program's data folder.
 */
public final class project_create$with_configured_local_path_for_remotes extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DATA_DIR = RT.keyword(null, "data-dir");
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }

    public static Object invokeStatic(Object project) {
        Object localPath = RT.get(project, LOCAL_PATH_FOR_REMOTES);
        // A non-blank path is kept even when every repository is local.
        if (localPath != null && !localPath.toString().isBlank()) {
            return project;
        }
        boolean remotes = false;
        // Every path is visited, and one remote entry is enough to set the flag; a null entry
        // counts as remote, because isLocal(null) is false.
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
            remotes |= !isLocal(s.first());
        }
        if (!remotes) {
            // Removing the key, instead of leaving a blank value, makes later lookups of
            // :local-path-for-remotes return nil for all-local projects.
            return RT.dissoc(project, LOCAL_PATH_FOR_REMOTES);
        }
        // The data directory is made absolute for the same reason as the analysis destination: the
        // path must not depend on the working directory.
        java.io.File dataDir = new java.io.File(String.valueOf(RT.get(ENV.getRawRoot(), DATA_DIR))).getAbsoluteFile();
        // The name is sanitized the same way as for analysis destinations; "Web App" gives
        // <data-dir>/repos/Web_App.
        String dir = String.valueOf(RT.get(project, NAME)).trim().replaceAll("[^A-Za-z0-9._-]", "_");
        return RT.assoc(project, LOCAL_PATH_FOR_REMOTES, new java.io.File(new java.io.File(dataDir, "repos"), dir).getPath());
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
