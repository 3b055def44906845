package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The files, when there are no more of them than max-files (no limit without one); throws otherwise, as the
 * delta analysis of so many would take too long.
 */
public final class primary_analysis$enforce_files_limit extends AFunction {
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object maxFiles, Object files) {
        // Exactly max-files is allowed, and a nil limit never throws. The ex-data carries the
        // limit and the count.
        if (maxFiles != null && RT.count(files) > RT.longCast(maxFiles)) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("The delta has " + RT.count(files) + " files, more than the "
                    + maxFiles + " that can be analysed", RT.map(RT.keyword(null, "max-files"), maxFiles, RT.keyword(null, "files"), (long) RT.count(files)));
        }
        return files;
    }

    @Override
    public Object invoke(Object maxFiles, Object files) {
        return invokeStatic(maxFiles, files);
    }
}
