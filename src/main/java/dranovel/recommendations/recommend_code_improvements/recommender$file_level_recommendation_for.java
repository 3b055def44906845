/*
 * Assembles a ranked file-scope recommendation map whose target is the hotspot name and whose type
 * is the string file-level. Its text comes from zero-revision-text-for, called with the
 * :file-level keyword, the name and the issues.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file-level recommendation of rank for the hotspot's file and its structural issues: {:rank :scope "file"
 * :target :recommendation-type "file-level" :text :evidence {:code-health-issues}}.
 */
public final class recommender$file_level_recommendation_for extends AFunction {
    public static final Var ZERO_REVISION_TEXT_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-text-for");
    public static final Keyword FILE_LEVEL = RT.keyword(null, "file-level");
    public static final Keyword RANK = RT.keyword(null, "rank");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword RECOMMENDATION_TYPE = RT.keyword(null, "recommendation-type");
    public static final Keyword TARGET = RT.keyword(null, "target");
    public static final Keyword EVIDENCE = RT.keyword(null, "evidence");
    public static final Keyword CODE_HEALTH_ISSUES = RT.keyword(null, "code-health-issues");
    public static final Keyword TEXT = RT.keyword(null, "text");

    public static Object invokeStatic(Object rank, Object hotspotName, Object issues) {
        // The :file-level keyword goes to the text builder, while its name string goes into
        // :recommendation-type. The same issues vector feeds both the text and :evidence, so the
        // two always agree; for rank 1 and issues [c], :evidence is {:code-health-issues [c]}.
        return RT.mapUniqueKeys(RANK, rank, SCOPE, "file", TARGET, hotspotName, RECOMMENDATION_TYPE, FILE_LEVEL.getName(),
                TEXT, ((IFn) ZERO_REVISION_TEXT_FOR.getRawRoot()).invoke(FILE_LEVEL, hotspotName, issues), EVIDENCE, RT.map(CODE_HEALTH_ISSUES, issues));
    }

    @Override
    public Object invoke(Object rank, Object hotspotName, Object issues) {
        return invokeStatic(rank, hotspotName, issues);
    }
}
