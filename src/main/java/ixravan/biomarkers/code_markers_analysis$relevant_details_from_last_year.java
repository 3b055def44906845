package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The biomarkers with only the details that the long-term trends use: the lines of code, needed
 * for a historic weighted average.
 */
public final class code_markers_analysis$relevant_details_from_last_year extends AFunction {

    public static Object invokeStatic(Object biomarkers) {
        Object details = RT.get(biomarkers, code_markers_analysis$score_file_at_rev.DETAILS);
        // Biomarkers without :details come back unchanged, with no empty :details added.
        if (details == null) {
            return biomarkers;
        }
        // Replaces all details with just :lines-of-code. When the details lack that key, the new
        // map still holds it, with nil.
        return RT.assoc(biomarkers, code_markers_analysis$score_file_at_rev.DETAILS,
                RT.mapUniqueKeys(code_markers_analysis$score_file_at_rev.LINES_OF_CODE, RT.get(details, code_markers_analysis$score_file_at_rev.LINES_OF_CODE)));
    }

    @Override
    public Object invoke(Object biomarkers) {
        return invokeStatic(biomarkers);
    }
}
