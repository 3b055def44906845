/*
 * Reads :path from the request's :params and turns each non-blank entry, trimmed, into an analysis
 * content path with as-analysis-content-path. It returns these paths as a vector.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The files of the analysis that the request names (its path params, one or more), as the paths of
 * the analysis content that serves them.
 */
public final class common$extract_paths_from extends AFunction {
    public static final Var AS_ANALYSIS_CONTENT_PATH = (Var) RT.var("lorvanor.views.rendering.view-parameters", "as-analysis-content-path");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object request, Object projectId, Object analysisId) {
        Object paths = RT.get(RT.get(request, PARAMS), PATH);
        // A single path param arrives as one string, and wrapping it in a vector keeps the loop
        // from seqing over its characters.
        if (paths instanceof String) {
            paths = RT.vector(paths);
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            // nil and blank entries are dropped and the rest trimmed, so ["a.json", " ", " b.csv
            // "] gives paths for "a.json" and "b.csv". A missing :path gives an empty vector.
            if (s.first() != null && !s.first().toString().isBlank()) {
                out = out.cons(((IFn) AS_ANALYSIS_CONTENT_PATH.getRawRoot()).invoke(projectId, analysisId, s.first().toString().trim()));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return invokeStatic(request, projectId, analysisId);
    }
}
