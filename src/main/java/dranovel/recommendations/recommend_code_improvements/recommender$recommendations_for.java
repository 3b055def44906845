/*
 * Decides a file's final recommendation list. When the file-level recommendation applies, it
 * replaces the function list rather than being added to it, so the result holds either function
 * recommendations or exactly one file-level recommendation.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ranked function recommendations, or the file-level fallback when there are none.
 */
public final class recommender$recommendations_for extends AFunction {
    public static final Var SHOULD_INCLUDE_FILE_LEVEL = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "should-include-file-level-recommendation?");
    public static final Var FILE_LEVEL_RECOMMENDATION_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "file-level-recommendation-for");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object hotspotName, Object rankedFunctionRecommendations, Object fileLevelIssues) {
        if (RT.booleanCast(((IFn) SHOULD_INCLUDE_FILE_LEVEL.getRawRoot()).invoke(rankedFunctionRecommendations, fileLevelIssues))) {
            // The file-level recommendation gets rank 1, because it is the only entry returned on
            // this branch.
            return PersistentVector.create(((IFn) FILE_LEVEL_RECOMMENDATION_FOR.getRawRoot()).invoke(1L, hotspotName, fileLevelIssues));
        }
        // vec turns any sequence into a vector, and a nil input becomes an empty vector, so
        // callers always receive a vector.
        return ((IFn) VEC.getRawRoot()).invoke(rankedFunctionRecommendations);
    }

    @Override
    public Object invoke(Object hotspotName, Object rankedFunctionRecommendations, Object fileLevelIssues) {
        return invokeStatic(hotspotName, rankedFunctionRecommendations, fileLevelIssues);
    }
}
