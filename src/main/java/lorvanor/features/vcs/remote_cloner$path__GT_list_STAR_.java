package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

import java.io.File;

/**
 * The names of io-file and of its parents, the outermost first, put in front of accum.
 */
public final class remote_cloner$path__GT_list_STAR_ extends AFunction {
    public static Object invokeStatic(Object ioFile, Object accum) {
        Object names = accum;
        for (File f = (File) ioFile; f != null; f = f.getParentFile()) {
            String name = f.getName();
            // Conj on a list puts in front, so walking from the leaf up leaves the root first. The
            // root's name is empty, so its path ("/") is used.
            names = RT.conj((IPersistentCollection) names, name.isEmpty() ? f.getPath() : name);
        }
        return names;
    }

    @Override
    public Object invoke(Object ioFile, Object accum) {
        return invokeStatic(ioFile, accum);
    }
}
