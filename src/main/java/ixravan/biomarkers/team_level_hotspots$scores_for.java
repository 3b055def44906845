/*
 * Looks up one file's scores in two places. First it searches the rows that
 * parse-all-biomarker-scores-from returns for the analysis directory. When no row there has the
 * file's :name, it falls back to the full-scan CSV read by csvRows, whose matching row is rebuilt
 * into a map with :name, :score and three high-resolution scores.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The biomarker scores of the file: those of the system-level biomarkers CSV of the analysis
 * (code_biomarkers.csv under its :analysis-path, see code-health.format/parse-all-biomarker-scores-from),
 * else those of its full-scan row (now, month, year as the high-resolution scores); nil when the
 * analysis scored it in neither.
 */
public final class team_level_hotspots$scores_for extends AFunction {
    public static final String BIOMARKERS_CSV = "code_biomarkers.csv";
    public static final Var PARSE_ALL = (Var) RT.var("ixravan.code-health.format", "parse-all-biomarker-scores-from");
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");

    /**
     * Returns the first row whose :name equals file; a null file or an empty sequence gives null.
     */
    static Object named(Object rows, Object file) {
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            if (file != null && file.equals(RT.get(RT.first(s), team_level_hotspots$recommendations_for.NAME))) {
                return RT.first(s);
            }
        }
        return null;
    }

    /**
     * Null, blank and non-numeric values all become 0.0, and spaces are trimmed: ' 7.5 ' gives 7.5
     * and 'n/a' gives 0.0.
     */
    static double number(Object v) {
        try {
            return v == null || String.valueOf(v).isBlank() ? 0.0 : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static Object invokeStatic(Object context, Object file) {
        // String.valueOf turns a missing :analysis-path into the text null instead of throwing.
        String analysisPath = String.valueOf(RT.get(context, team_level_hotspots$recommendations_for.ANALYSIS_PATH));
        Object scores = named(((IFn) PARSE_ALL.getRawRoot()).invoke(new File(analysisPath, BIOMARKERS_CSV).getPath()), file);
        if (scores != null) {
            return scores;
        }
        // The var's root is cast to String, so it must hold a file name, not a function.
        Object row = named(team_level_hotspots$parse_hotspots_from.csvRows(new File(analysisPath, (String) FULL_SCAN_CSV.getRawRoot()).getPath()), file);
        if (row == null) {
            return null;
        }
        // Example: now 7.84, month 8.1 and year 9 give :score 7 and high-resolution scores 7.84,
        // 8.1 and 9.0; a missing now cell gives :score 0.
        double now = number(RT.get(row, RT.keyword(null, "now")));
        return RT.mapUniqueKeys(team_level_hotspots$recommendations_for.NAME, file, RT.keyword(null, "score"), (long) Math.floor(now),
                RT.keyword(null, "high-resolution-score"), now,
                RT.keyword(null, "last-month-high-resolution-score"), number(RT.get(row, RT.keyword(null, "month"))),
                RT.keyword(null, "last-year-high-resolution-score"), number(RT.get(row, RT.keyword(null, "year"))));
    }

    @Override
    public Object invoke(Object context, Object file) {
        return invokeStatic(context, file);
    }
}
