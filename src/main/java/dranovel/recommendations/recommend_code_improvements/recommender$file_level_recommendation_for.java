package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file-level recommendation of rank for the hotspot's file and its structural issues.
 */
public final class recommender$file_level_recommendation_for extends AFunction {
    public static final Var ZERO_REVISION_TEXT_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-text-for");
    public static final Keyword FILE_LEVEL = RT.keyword(null, "file-level");
    public static final Keyword RANK = RT.keyword(null, "rank");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword TARGET = RT.keyword(null, "target");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword TEXT = RT.keyword(null, "text");

    public static Object invokeStatic(Object rank, Object hotspotName, Object issues) {
        return RT.mapUniqueKeys(RANK, rank, TYPE, FILE_LEVEL, TARGET, hotspotName, ISSUES, issues,
                TEXT, ((IFn) ZERO_REVISION_TEXT_FOR.getRawRoot()).invoke(FILE_LEVEL, hotspotName, issues));
    }

    @Override
    public Object invoke(Object rank, Object hotspotName, Object issues) {
        return invokeStatic(rank, hotspotName, issues);
    }
}
