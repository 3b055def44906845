/*
 * Writes a delta result as EDN to the file chosen by delta-analysis-result-path and returns that
 * file's path as a string, which is the form read-delta-result accepts.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Saves delta result and returns the destination where it was saved.
 */
public final class delta_results$persist_delta_result extends AFunction {
    public static final Var RESULT_PATH = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delta-analysis-result-path");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");

    public static Object invokeStatic(Object project, Object deltaResult, Object analysisScope) {
        java.io.File file = (java.io.File) ((IFn) RESULT_PATH.getRawRoot()).invoke(project, deltaResult, analysisScope);
        // Creates any missing folders so that the first result of a project or pull request can be
        // written.
        file.getParentFile().mkdirs();
        try {
            // Writes UTF-8 and overwrites an earlier file of the same name, which means the same
            // result id in the same folder.
            java.nio.file.Files.writeString(file.toPath(), (String) ((IFn) PR_STR.getRawRoot()).invoke(deltaResult));
        } catch (java.io.IOException e) {
            // IOException is rethrown unchecked, and nothing is returned in that case.
            throw Util.sneakyThrow(e);
        }
        return file.getPath();
    }

    @Override
    public Object invoke(Object project, Object deltaResult, Object analysisScope) {
        return invokeStatic(project, deltaResult, analysisScope);
    }
}
