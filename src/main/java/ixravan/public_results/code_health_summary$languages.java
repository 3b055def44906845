/*
 * Reads the complexity CSV through the given path function and keeps only rows whose filename the
 * supported-language lookup recognises. For each language it counts the rows and sums their code
 * column. The tallies are then turned into maps and sorted by lines of code, largest first, and a
 * missing CSV gives an empty vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The analyzed languages the code health analysis supports, with their file and code counts:
 * [{:name :fileCount :linesOfCode}] of the supported files of complexity.csv
 * (language,filename,blank,comment,code), the most code first.
 */
public final class code_health_summary$languages extends AFunction {
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    /** The rows of the CSV file as maps keyed by its header; none without the file. */
    static java.util.List<?> rows(Object path) {
        // An absent file yields nil, which is replaced by an empty list so the loop needs no null
        // check. A non-nil result must implement java.util.List, or the cast fails.
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(path);
        return rows == null ? java.util.List.of() : (java.util.List<?>) rows;
    }

    /**
     * Parses a count cell: numbers are used as they are, and text is trimmed and parsed. A nil
     * cell or non-numeric text counts as 0.0.
     */
    static double number(Object value) {
        try {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static final Var COMPLEXITY_CSV = (Var) RT.var("ixravan.analysis.paths", "complexity-csv");
    public static final Var FILENAME_TO_LANGUAGE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");

    public static Object invokeStatic(Object analysisPathFn) {
        // LinkedHashMap keeps languages in first-seen order, and that order survives for ties
        // because List.sort is stable.
        Map<Object, long[]> byLanguage = new LinkedHashMap<>();
        for (Object row : rows(((IFn) analysisPathFn).invoke(COMPLEXITY_CSV.getRawRoot()))) {
            if (((IFn) FILENAME_TO_LANGUAGE.getRawRoot()).invoke(RT.get(row, RT.keyword(null, "filename"))) == null) {
                continue;
            }
            // counts[0] is the file count and counts[1] is the lines of code for that language.
            long[] counts = byLanguage.computeIfAbsent(RT.get(row, RT.keyword(null, "language")), l -> new long[2]);
            counts[0]++;
            // The parsed value is truncated toward zero, so 12.9 adds 12.
            counts[1] += (long) number(RT.get(row, RT.keyword(null, "code")));
        }
        List<Object> languages = new ArrayList<>();
        for (Map.Entry<Object, long[]> e : byLanguage.entrySet()) {
            languages.add(RT.map(RT.keyword(null, "name"), e.getKey(), RT.keyword(null, "fileCount"), e.getValue()[0],
                    RT.keyword(null, "linesOfCode"), e.getValue()[1]));
        }
        // Comparing b against a sorts in descending order: languages with 500, 1200 and 80 lines
        // come out as 1200, 500, 80.
        languages.sort((a, b) -> Long.compare((Long) RT.get(b, RT.keyword(null, "linesOfCode")), (Long) RT.get(a, RT.keyword(null, "linesOfCode"))));
        return PersistentVector.create(languages);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
