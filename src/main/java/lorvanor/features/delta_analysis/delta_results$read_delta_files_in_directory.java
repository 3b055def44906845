/*
 * Reads every result file directly inside a folder and tags each parsed result with the :path it
 * came from. delete-deltas later uses that path for both the row and the file.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta results in the folder pr-dir, each read with its :path.
 */
public final class delta_results$read_delta_files_in_directory extends AFunction {
    public static final Var RESULTS_FILE_Q = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delta-results-file?");
    public static final Var READ = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-result");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object prDir) {
        IPersistentVector out = PersistentVector.EMPTY;
        java.io.File[] files = ((java.io.File) prDir).listFiles();
        // A missing or unreadable folder yields an empty vector.
        if (files != null) {
            // Sorting by path name makes the result order repeatable across runs, since listFiles
            // guarantees no order.
            java.util.Arrays.sort(files);
            for (java.io.File f : files) {
                if (RT.booleanCast(((IFn) RESULTS_FILE_Q.getRawRoot()).invoke(f))) {
                    // The :path added here replaces any :path stored in the file itself.
                    out = out.cons(RT.assoc(((IFn) READ.getRawRoot()).invoke(f.getPath()), PATH, f.getPath()));
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object prDir) {
        return invokeStatic(prDir);
    }
}
