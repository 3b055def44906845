package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code-health score (1.0 to 10.0) of a file's code properties under the thresholds ths, by the
 * rules of hotspots-x-ray.recommendations.code-biomarkers/score; nil when the file has no code
 * properties (nothing could be measured).
 */
public final class code_health_analysis$high_resolution_score_based_on extends AFunction {
    public static final Var SCORE = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "score");

    public static Object invokeStatic(Object fileName, Object ths, Object codeProperties) {
        // Nil properties give nil, and score-with-given-rules turns nil into no-score. fileName
        // plays no part in the score.
        if (codeProperties == null) {
            return null;
        }
        // The thresholds come first, then the properties.
        return ((IFn) SCORE.getRawRoot()).invoke(ths, codeProperties);
    }

    @Override
    public Object invoke(Object fileName, Object ths, Object codeProperties) {
        return invokeStatic(fileName, ths, codeProperties);
    }
}
