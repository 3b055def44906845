/*
 * Collects the :category of each Code Health review that names no functions and passes
 * actionable-code-health-review?, keeping input order and duplicates.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The categories of the actionable reviews that target no function: the file-level structural issues.
 */
public final class recommender$file_level_issues_for extends AFunction {
    public static final Var ACTIONABLE = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "actionable-code-health-review?");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    public static Object invokeStatic(Object codeHealthReviews) {
        PersistentVector issues = PersistentVector.EMPTY;
        for (Object s = RT.seq(codeHealthReviews); s != null; s = RT.next(s)) {
            Object review = RT.first(s);
            // An empty :functions list counts the same as a missing one, since both seq to null.
            // The functions test runs first, so function-targeted reviews never reach the
            // actionable check.
            if (RT.seq(RT.get(review, FUNCTIONS)) == null && RT.booleanCast(((IFn) ACTIONABLE.getRawRoot()).invoke(review))) {
                issues = issues.cons(RT.get(review, CATEGORY));
            }
        }
        // Returns an empty vector, not nil, when nothing qualifies.
        return issues;
    }

    @Override
    public Object invoke(Object codeHealthReviews) {
        return invokeStatic(codeHealthReviews);
    }
}
