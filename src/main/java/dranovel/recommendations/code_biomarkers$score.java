package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code-health score of the code properties, from 10.0 (no issues) down to 1.0: each issue costs its
 * category's penalty weight for each function it names (each class, for a class-level issue), once for a
 * warning (indication 2), twice for an alert (3). The thresholds were applied when the properties were
 * measured.
 */
public final class code_biomarkers$score extends AFunction {
    public static final Var PENALTY_WEIGHTS = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "penalty-weights");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword INDICATION = RT.keyword(null, "indication");
    public static final Keyword FUNCTIONS = RT.keyword(null, "functions");
    public static final Keyword CLASSES = RT.keyword(null, "classes");

    public static Object invokeStatic(Object ths, Object codeProperties) {
        double penalty = 0.0;
        for (Object s = RT.seq(RT.get(codeProperties, ISSUES)); s != null; s = RT.next(s)) {
            Object review = RT.first(s);
            // A category with no entry in penalty-weights costs 0.5.
            double weight = RT.doubleCast(RT.get(PENALTY_WEIGHTS.getRawRoot(), RT.get(review, CATEGORY), 0.5));
            Object functions = RT.seq(RT.get(review, FUNCTIONS));
            // An issue that names no functions is class-level: it costs once per class it names,
            // and once when it names none.
            if (functions == null) {
                penalty += weight * (RT.longCast(RT.get(review, INDICATION)) - 1) * Math.max(1, RT.count(RT.get(review, CLASSES)));
            }
            // Indication minus one makes a warning (2) cost the weight once, an alert (3) twice,
            // and indication 1 nothing.
            for (Object f = functions; f != null; f = RT.next(f)) {
                penalty += weight * (RT.longCast(RT.get(RT.first(f), INDICATION)) - 1);
            }
        }
        // Floored at 1.0 and rounded to two decimals, e.g. a brain-method alert (2.0 × 2) and a
        // large-method warning (0.5) give 10 − 4.5 = 5.5.
        return Math.round(100.0 * Math.max(1.0, 10.0 - penalty)) / 100.0;
    }

    @Override
    public Object invoke(Object ths, Object codeProperties) {
        return invokeStatic(ths, codeProperties);
    }
}
