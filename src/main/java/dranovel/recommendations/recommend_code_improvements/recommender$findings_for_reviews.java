package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every actionable finding of the file, uncapped and unranked: one entry {:scope :target :issue :indication}
 * per Code Health issue of each function (scope "function"), and per file-level structural issue (scope
 * "file", targeting the file).
 * Uses the same eligibility as the recommendations, so a recommended issue is always a finding until
 * it is resolved.
 */
public final class recommender$findings_for_reviews extends AFunction {
    public static final Var ACTIONABLE = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "actionable-code-health-review?");
    public static final Var FUNCTION_NAME_FROM_REVIEW_TARGET = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "function-name-from-review-target");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword TARGET = RT.keyword(null, "target");
    public static final Keyword ISSUE = RT.keyword(null, "issue");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword INDICATION = RT.keyword(null, "indication");

    public static Object invokeStatic(Object hotspotName, Object codeHealthReviews) {
        PersistentVector findings = PersistentVector.EMPTY;
        // Both functions are read once before the loop, so every review is judged by the same
        // definitions.
        IFn actionable = (IFn) ACTIONABLE.getRawRoot();
        IFn functionName = (IFn) FUNCTION_NAME_FROM_REVIEW_TARGET.getRawRoot();
        for (Object s = RT.seq(codeHealthReviews); s != null; s = RT.next(s)) {
            Object review = RT.first(s);
            // A non-actionable review adds no finding at all, whatever its scope.
            if (!RT.booleanCast(actionable.invoke(review))) {
                continue;
            }
            // seq turns an empty :functions into nil, so an empty list counts as file-level, just
            // like a missing one.
            Object functions = RT.seq(RT.get(review, FUNCTIONS));
            if (functions == null) {
                findings = findings.cons(RT.mapUniqueKeys(SCOPE, "file", TARGET, hotspotName, ISSUE, RT.get(review, CATEGORY), INDICATION, RT.get(review, INDICATION)));
            }
            // One finding per function entry. A review listing three functions gives three
            // findings with the same issue and indication, and duplicates are not merged.
            for (Object f = functions; f != null; f = RT.next(f)) {
                // The target is the title without its argument list, so "parse(String s)" becomes
                // "parse".
                findings = findings.cons(RT.mapUniqueKeys(SCOPE, "function", TARGET, functionName.invoke(RT.first(f)), ISSUE, RT.get(review, CATEGORY),
                        INDICATION, RT.get(review, INDICATION)));
            }
        }
        return findings;
    }

    @Override
    public Object invoke(Object hotspotName, Object codeHealthReviews) {
        return invokeStatic(hotspotName, codeHealthReviews);
    }
}
