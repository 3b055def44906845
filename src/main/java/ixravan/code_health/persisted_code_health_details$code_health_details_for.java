package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The persisted Code Health reviews of the file (the :details that persist-code-health-details-for
 * kept for it), or nil when the analysis has none for it.
 */
public final class persisted_code_health_details$code_health_details_for extends AFunction {
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");
    public static final Keyword DETAILS = RT.keyword(null, "details");

    public static Object invokeStatic(Object analysisPath, Object fileName) {
        File file = (File) persisted_code_health_details$code_health_details__GT_results_file_path.invokeStatic(analysisPath, fileName);
        // An absent file gives nil rather than an error. Otherwise only the :details value is
        // returned, which is nil when the key is missing.
        if (!file.isFile()) {
            return null;
        }
        return RT.get(((IFn) READ.getRawRoot()).invoke(file), DETAILS);
    }

    @Override
    public Object invoke(Object analysisPath, Object fileName) {
        return invokeStatic(analysisPath, fileName);
    }
}
