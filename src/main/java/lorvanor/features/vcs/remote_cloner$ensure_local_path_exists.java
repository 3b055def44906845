package lorvanor.features.vcs;

import clojure.lang.AFunction;

import java.io.File;

/**
 * Creates the folder l (and its parents) when it does not exist. Returns l.
 */
public final class remote_cloner$ensure_local_path_exists extends AFunction {
    public static Object invokeStatic(Object l) {
        File dir = new File(String.valueOf(l));
        // A plain file at l makes mkdirs fail and this throw, as does any folder that cannot be
        // created.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create the folder " + dir);
        }
        return l;
    }

    @Override
    public Object invoke(Object l) {
        return invokeStatic(l);
    }
}
