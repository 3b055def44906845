package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Per-file social lookups from the analysis artifacts (the file-level ones, and the modification
 * dates). Missing artifacts give empty lookups.
 */
public final class file_knowledge$read_social_data extends AFunction {
    public static final Var FILE_LEVEL_ARTIFACTS = (Var) RT.var("ixravan.public-results.file-knowledge", "file-level-artifacts");

    public static Object invokeStatic(Object analysisPathFn) {
        IFn path = (IFn) analysisPathFn;
        // The two date CSV names go straight to analysis-path-fn instead of coming from
        // file-level-artifacts. Modification dates override code-age dates for the same file.
        return RT.assoc(file_knowledge$read_knowledge_data.invokeStatic(analysisPathFn, FILE_LEVEL_ARTIFACTS.getRawRoot()),
                RT.keyword(null, "last-modified-by-path"),
                file_knowledge$last_modified_by_path.invokeStatic(path.invoke("last-modification-date.csv"), path.invoke("code-age.csv")));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
