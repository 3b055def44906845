/*
 * Removes pull request result folders one at a time. For each folder it first removes the results,
 * both rows and files, through delete-deltas, and then removes the folder itself.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the delta results of the pull requests (folders, with their rows).
 */
public final class delta_results$delete_prs extends AFunction {
    public static final Var DELETE_DELTAS = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delete-deltas");
    public static final Var READ_FILES = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-files-in-directory");

    public static Object invokeStatic(Object dbSpec, Object project, Object prsToRemove) {
        for (ISeq s = RT.seq(prsToRemove); s != null; s = s.next()) {
            // Each element must be a File, which is what list-pr-dirs returns.
            java.io.File dir = (java.io.File) s.first();
            ((IFn) DELETE_DELTAS.getRawRoot()).invoke(dbSpec, ((IFn) READ_FILES.getRawRoot()).invoke(dir));
            // java.io.File.delete removes only an empty directory, so this step succeeds only once
            // the results are gone. Any other file left in the folder keeps the folder, and that
            // outcome is not reported.
            dir.delete();
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object prsToRemove) {
        return invokeStatic(dbSpec, project, prsToRemove);
    }
}
