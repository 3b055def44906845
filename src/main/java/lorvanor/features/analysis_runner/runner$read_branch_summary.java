/*
 * Looks for branch-summary.edn directly inside the analysis directory and parses its whole text as
 * one EDN value through the clojure.edn/read-string var.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/**
 * The branch summary of the analysis (branch-summary.edn), or nil.
 */
public final class runner$read_branch_summary extends AFunction {
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");

    public static Object invokeStatic(Object analysisPath) {
        File file = new File(String.valueOf(analysisPath), "branch-summary.edn");
        // A missing file, or a directory with that name, yields null instead of an exception; a
        // malformed file still throws from the EDN reader.
        return file.isFile() ? ((IFn) READ_STRING.getRawRoot()).invoke(Csv.slurp(file)) : null;
    }

    @Override
    public Object invoke(Object analysisPath) {
        return invokeStatic(analysisPath);
    }
}
