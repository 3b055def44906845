/*
 * Turns one file's hotspots and reviews into its final recommendation vector. It indexes the
 * reviews by function and extracts the file-level issues. Then it picks a ranking strategy once,
 * for the whole file, from all-zero-revision-hotspots?. Finally, recommendations-for chooses
 * between the ranked function list and the file-level fallback.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The recommendations for one hotspot name (a file) from its X-Ray hotspots and Code Health reviews:
 * revision-driven, structural when every hotspot has zero revisions, and the file-level issues as the
 * final fallback.
 */
public final class recommender$improvements_for_inputs extends AFunction {
    public static final Var FUNCTION_REVIEW_LOOKUP_FROM = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "function-review-lookup-from");
    public static final Var FILE_LEVEL_ISSUES_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "file-level-issues-for");
    public static final Var ALL_ZERO_REVISION_HOTSPOTS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "all-zero-revision-hotspots?");
    public static final Var ZERO_REVISION_FUNCTION_RECOMMENDATIONS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "zero-revision-function-recommendations");
    public static final Var XRAY_RECOMMENDATIONS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "xray-recommendations");
    public static final Var RECOMMENDATIONS_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "recommendations-for");

    public static Object invokeStatic(Object hotspotName, Object hotspots, Object codeHealthReviews) {
        // The lookup and the file-level issues both come from the same reviews. The lookup is
        // passed to whichever ranking path is chosen.
        Object lookup = ((IFn) FUNCTION_REVIEW_LOOKUP_FROM.getRawRoot()).invoke(codeHealthReviews);
        Object fileLevelIssues = ((IFn) FILE_LEVEL_ISSUES_FOR.getRawRoot()).invoke(codeHealthReviews);
        // Both candidates take (hotspots, lookup), so the chosen var is invoked the same way
        // either way. Any truthy result selects the zero-revision path, while nil or false selects
        // the revision-driven one.
        Var path = RT.booleanCast(((IFn) ALL_ZERO_REVISION_HOTSPOTS.getRawRoot()).invoke(hotspots))
                ? ZERO_REVISION_FUNCTION_RECOMMENDATIONS : XRAY_RECOMMENDATIONS;
        Object functionRecommendations = ((IFn) path.getRawRoot()).invoke(hotspots, lookup);
        // The hotspot name is passed on for the file-level fallback, which uses it as the
        // recommendation's target.
        return ((IFn) RECOMMENDATIONS_FOR.getRawRoot()).invoke(hotspotName, functionRecommendations, fileLevelIssues);
    }

    @Override
    public Object invoke(Object hotspotName, Object hotspots, Object codeHealthReviews) {
        return invokeStatic(hotspotName, hotspots, codeHealthReviews);
    }
}
