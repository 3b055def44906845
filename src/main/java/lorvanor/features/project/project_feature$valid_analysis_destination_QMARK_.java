/*
 * Decides whether a path may serve as an analysis destination. The text must be non-blank and
 * absolute, and then the closest existing ancestor is checked, since the destination itself may
 * not exist yet.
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
 * True when path is an absolute path of a directory that the program can write to, or can create.
 */
public final class project_feature$valid_analysis_destination_QMARK_ extends AFunction {

    public static Object invokeStatic(Object path) {
        if (path == null || path.toString().isBlank()) {
            return Boolean.FALSE;
        }
        java.io.File f = new java.io.File(path.toString().trim());
        if (!f.isAbsolute()) {
            return Boolean.FALSE;
        }
        java.io.File existing = f.getAbsoluteFile();
        // Walks up the parents until one exists. For /data/new/out where only /data exists, /data
        // is the folder checked.
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        // An existing regular file on the way, or no existing ancestor at all, gives false.
        return existing != null && existing.isDirectory() && existing.canWrite() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
