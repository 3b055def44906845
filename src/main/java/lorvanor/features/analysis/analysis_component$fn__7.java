package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * -local-analysis-result-path of AnalysisComponent: on OnPrem the results of an analysis already are in its result
 * directory (its :path), so the function gives the full filename of a result file's path inside that directory.
 * nil when the project has no such analysis.
 */
public final class analysis_component$fn__7 extends AFunction {
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object self, Object projectId, Object analysisId) {
        // A missing analysis or an analysis without a :path both give nil.
        final Object path = RT.get(((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(RT.get(self, DB_SPEC), projectId, analysisId), PATH);
        if (path == null) {
            return null;
        }
        // The result is a function, not a path. For example, path "/data/a1" and "x.json" give
        // "/data/a1/x.json" on Unix. A nil resource becomes "null".
        return new AFunction() {
            @Override
            public Object invoke(Object resource) {
                return new File(path.toString(), String.valueOf(resource)).toString();
            }
        };
    }

    @Override
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return invokeStatic(self, projectId, analysisId);
    }
}
