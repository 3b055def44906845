/*
 * Filters the issues of a code-properties map by per-function directives and returns the map with
 * a rebuilt :issues vector. Each review is kept whole, trimmed to the functions that are not
 * disabled for its category with its indication recomputed, or dropped once no function is left.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The :apply-directives-fn of a customized code health: the code properties without the function-level
 * issues that the directives in the code (see directives-by-function: function name -> the rules it
 * disables) disable; a review left with no function goes, a class-level one stays.
 */
public final class code_biomarkers$apply_directives extends AFunction {
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword INDICATION = RT.keyword(null, "indication");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword TITLE = RT.keyword(null, "title");

    public static Object invokeStatic(Object codeProperties, Object directives) {
        // With nil or empty directives the same map comes back untouched, so callers can always
        // pass it through.
        if (RT.seq(directives) == null) {
            return codeProperties;
        }
        PersistentVector issues = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(codeProperties, ISSUES)); s != null; s = RT.next(s)) {
            Object review = RT.first(s);
            // Reviews without :functions, such as the file-level Low Cohesion one that lists
            // :classes, can't be matched to a function and pass as they are.
            if (RT.seq(RT.get(review, FUNCTIONS)) == null) {
                issues = issues.cons(review);
                continue;
            }
            PersistentVector kept = PersistentVector.EMPTY;
            long indication = 0;
            for (Object f = RT.seq(RT.get(review, FUNCTIONS)); f != null; f = RT.next(f)) {
                Object disabled = RT.get(directives, RT.get(RT.first(f), TITLE));
                // A function is dropped only when the set listed under its :title contains this
                // review's :category; a title absent from directives keeps it.
                if (disabled == null || !((java.util.Collection<?>) disabled).contains(RT.get(review, CATEGORY))) {
                    kept = kept.cons(RT.first(f));
                    indication = Math.max(indication, RT.longCast(RT.get(RT.first(f), INDICATION)));
                }
            }
            // Indication becomes the max over the survivors: a review at 3 holding f (3) and g
            // (2), with f disabled, comes out at 2, and with both disabled it disappears.
            if (kept.count() > 0) {
                issues = issues.cons(RT.assoc(RT.assoc(review, FUNCTIONS, kept), INDICATION, indication));
            }
        }
        return RT.assoc(codeProperties, ISSUES, issues);
    }

    @Override
    public Object invoke(Object codeProperties, Object directives) {
        return invokeStatic(codeProperties, directives);
    }
}
