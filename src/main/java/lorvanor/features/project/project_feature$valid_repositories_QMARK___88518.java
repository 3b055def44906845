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
 * True when each of the paths (one path, or a collection of them) is a local Git repository: a working tree with
 * a .git entry, or a bare repository.
 */
public final class project_feature$valid_repositories_QMARK___88518 extends AFunction {
 /**
  * A working tree has a .git entry, either a file or a directory. A bare repository has HEAD as a
  * file beside the objects and refs directories. A blank path never qualifies.
  */
 static boolean gitRepository(Object path) {
     if (path == null || path.toString().isBlank()) {
         return false;
     }
     java.io.File dir = new java.io.File(path.toString().trim());
     if (!dir.isDirectory()) {
         return false;
     }
     return new java.io.File(dir, ".git").exists()
             || (new java.io.File(dir, "HEAD").isFile() && new java.io.File(dir, "objects").isDirectory()
             && new java.io.File(dir, "refs").isDirectory());
 }

    public static Object invokeStatic(Object paths) {
        // A lone string is checked as one path, not as a sequence of characters.
        if (paths instanceof String) {
            return gitRepository(paths);
        }
        // An empty or nil collection is invalid. Otherwise every path must pass, and the first
        // failure ends the loop.
        if (RT.seq(paths) == null) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            if (!gitRepository(s.first())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object paths) {
        return invokeStatic(paths);
    }
}
