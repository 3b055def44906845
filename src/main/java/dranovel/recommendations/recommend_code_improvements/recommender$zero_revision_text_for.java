/*
 * Builds the recommendation sentence for structural findings. It chooses the verb the same way as
 * text-for but appends a plain reason that names the issues.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The recommendation's text for a function without revisions: the structural issues only, with no
 * wording about change frequency.
 */
public final class recommender$zero_revision_text_for extends AFunction {
    public static final Keyword DECOMPOSE = RT.keyword(null, "decompose");
    public static final Keyword FILE_LEVEL = RT.keyword(null, "file-level");
    
    /**
     * Joins the issues with ", " using each issue's string form. Nil or empty issues leave "()" in
     * the sentence.
     */
    private static String issueList(Object issues) {
    java.util.StringJoiner joined = new java.util.StringJoiner(", ");
    for (Object s = RT.seq(issues); s != null; s = RT.next(s)) {
    joined.add(String.valueOf(RT.first(s)));
    }
    return joined.toString();
    }

    public static Object invokeStatic(Object recommendationType, Object target, Object issues) {
        // Any type other than :decompose or :file-level, including nil, gets the simplify wording.
        String action = Util.equiv(DECOMPOSE, recommendationType)
                ? "Split " + target + " into smaller, cohesive functions"
                : Util.equiv(FILE_LEVEL, recommendationType) ? "Restructure " + target : "Simplify " + target;
        // For example, :simplify with target parse and issues ["Deep Nesting" "Complex Method"]
        // gives "Simplify parse to address its issues (Deep Nesting, Complex Method)."
        return action + " to address its issues (" + issueList(issues) + ").";
    }

    @Override
    public Object invoke(Object recommendationType, Object target, Object issues) {
        return invokeStatic(recommendationType, target, issues);
    }
}
