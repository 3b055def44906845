/*
 * Folds one Code Health review into a map from function name to reviews, so that repeated calls
 * over a file's reviews build the per-function lookup.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the review (without its function list) to the lookup under each function that it targets.
 */
public final class recommender$add_review_for_function_targets extends AFunction {
    public static final Var FUNCTION_NAME_FROM_REVIEW_TARGET = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "function-name-from-review-target");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");

    public static Object invokeStatic(Object lookup, Object review) {
        // Each stored entry is the review minus :functions.
        Object issue = RT.dissoc(review, FUNCTIONS);
        for (Object s = RT.seq(RT.get(review, FUNCTIONS)); s != null; s = RT.next(s)) {
            Object name = ((IFn) FUNCTION_NAME_FROM_REVIEW_TARGET.getRawRoot()).invoke(RT.first(s));
            // Entries are appended to any vector already stored under the name. If a review names
            // f twice, f gets the issue twice, and a review with no functions leaves the lookup
            // unchanged.
            lookup = RT.assoc(lookup, name, RT.conj((IPersistentCollection) RT.get(lookup, name, PersistentVector.EMPTY), issue));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object lookup, Object review) {
        return invokeStatic(lookup, review);
    }
}
