package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file-level recommendation is the fallback: only when no function is recommended and the file has
 * structural issues.
 */
public final class recommender$should_include_file_level_recommendation_QMARK_ extends AFunction {
    public static Object invokeStatic(Object functionRecommendations, Object fileLevelIssues) {
        // Null and empty count the same on both sides, because RT.seq gives null for either.
        return RT.seq(functionRecommendations) == null && RT.seq(fileLevelIssues) != null;
    }

    @Override
    public Object invoke(Object functionRecommendations, Object fileLevelIssues) {
        return invokeStatic(functionRecommendations, fileLevelIssues);
    }
}
