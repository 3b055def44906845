package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Keeps the details of one scored file, {:name ... :details [review ...]} as
 * format/into-json-result-format gives them, in its own JSON file under the analysis path (see
 * code-health-details->results-file-path); returns that file.
 */
public final class persisted_code_health_details$persist_code_health_details_for extends AFunction {
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object analysisPath, Object details) {
        File file = (File) persisted_code_health_details$code_health_details__GT_results_file_path.invokeStatic(analysisPath, RT.get(details, NAME));
        // Creates any missing parent folders first so write has a folder to write into. mkdirs
        // returns false when they already exist, and that result is ignored.
        file.getParentFile().mkdirs();
        ((IFn) WRITE.getRawRoot()).invoke(details, file);
        // Returns the File rather than the result of write, so callers know where the JSON went.
        return file;
    }

    @Override
    public Object invoke(Object analysisPath, Object details) {
        return invokeStatic(analysisPath, details);
    }
}
