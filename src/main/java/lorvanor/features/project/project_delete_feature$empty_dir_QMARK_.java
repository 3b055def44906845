/*
 * Decides whether a directory may be removed. It lists the directory with File.listFiles and
 * answers false at the first entry whose name does not end in .lock.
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
 * Returns true if the directory exists and is empty except for lock file(s)
 */
public final class project_delete_feature$empty_dir_QMARK_ extends AFunction {

    public static Object invokeStatic(Object path) {
        // A nil path answers false without touching the file system.
        if (path == null) {
            return Boolean.FALSE;
        }
        java.io.File[] files = new java.io.File(path.toString()).listFiles();
        // listFiles returns null for a path that does not exist, is not a directory or cannot be
        // read, and all of these count as false.
        if (files == null) {
            return Boolean.FALSE;
        }
        for (java.io.File f : files) {
            if (!f.getName().endsWith(".lock")) {
                return Boolean.FALSE;
            }
        }
        // Also reached for a directory with no entries, which is true. A directory holding only
        // x.lock is true, while x.lock plus a.txt is false.
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
