package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * One row of a biomarkers CSV (columns name, score, high-resolution-score,
 * last-month-high-resolution-score, last-year-high-resolution-score, candidate, note): the score
 * with the optional fields defaulted (see optional-csv-fields), whether its file is a candidate
 * hotspot (candidate?) and whether a note scores it (note-score?).
 */
public final class code_markers_analysis$as_csv_format extends AFunction {
    public static final String[] HEADER = {"name", "score", "high-resolution-score", "last-month-high-resolution-score",
            "last-year-high-resolution-score", "candidate", "note"};

    /**
     * candidateQ and noteScoreQ are predicates on the file name. The row is a vector in HEADER
     * order.
     */
    public static Object invokeStatic(Object candidateQ, Object noteScoreQ, Object score) {
        Object s = score;
        // A default fills a field that is missing or nil. A present value, even false or 0, is
        // kept.
        for (Object f = RT.seq(code_markers_analysis__init.optionalCsvFieldsVar.getRawRoot()); f != null; f = RT.next(f)) {
            clojure.lang.IMapEntry e = (clojure.lang.IMapEntry) RT.first(f);
            if (RT.get(s, e.key()) == null) {
                s = RT.assoc(s, e.key(), e.val());
            }
        }
        Object name = RT.get(s, code_markers_analysis$score_file_at_rev.NAME);
        // :score falls back to 0 when it is still absent after the defaults.
        return RT.vector(name, RT.get(s, code_markers_analysis$score_for_unsupported_language.SCORE, 0L),
                RT.get(s, code_markers_analysis$add_trend_measures.HIGH_RESOLUTION_SCORE),
                RT.get(s, code_markers_analysis$trend_for_unsupported_language.LAST_MONTH_SCORE),
                RT.get(s, code_markers_analysis$trend_for_unsupported_language.LAST_YEAR_SCORE),
                RT.booleanCast(((IFn) candidateQ).invoke(name)), RT.booleanCast(((IFn) noteScoreQ).invoke(name)));
    }

    @Override
    public Object invoke(Object candidateQ, Object noteScoreQ, Object score) {
        return invokeStatic(candidateQ, noteScoreQ, score);
    }
}
