package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The sort key of a score: files with a note first (notes-severity of the name, higher first), then
 * the lowest score first, files without a score last, then by name.
 */
public final class code_markers_analysis$tuple_for_cmp extends AFunction {

    public static Object invokeStatic(Object notesSeverity, Object score) {
        Object name = RT.get(score, code_markers_analysis$score_file_at_rev.NAME);
        // notesSeverity is called as a function of the name, so a map works; a missing name counts
        // as severity 0.
        Object severity = ((IFn) notesSeverity).invoke(name);
        // 11.0 places files lacking a score after scored files below 11.0. A score without a
        // high-resolution value sorts as 0.0.
        double value = RT.booleanCast(code_markers_analysis$lacks_score_QMARK_.invokeStatic(score)) ? 11.0
                : RT.doubleCast(RT.get(score, code_markers_analysis$add_trend_measures.HIGH_RESOLUTION_SCORE, 0.0));
        // Severity is negated, so higher severity comes first. A nil name sorts as the empty
        // string.
        return RT.vector(-(severity == null ? 0L : RT.longCast(severity)), value, name == null ? "" : name);
    }

    @Override
    public Object invoke(Object notesSeverity, Object score) {
        return invokeStatic(notesSeverity, score);
    }
}
