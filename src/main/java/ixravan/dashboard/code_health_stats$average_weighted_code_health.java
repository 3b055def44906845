package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The Code Health of the whole codebase now, a month and a year ago ({:now :month :year}), each
 * the average of the scores of the full-scan CSV (a path) weighted by the files' lines of code
 * then; the files the context's :exclude-goals marks as no problem are left out.
 */
public final class code_health_stats$average_weighted_code_health extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    /**
     * Only these columns are parsed as doubles. Every other column, the file name included, stays
     * a string.
     */
    public static final String[] NUMBERS = {"now", "month", "year", "loc-now", "loc-month", "loc-year", "directives"};

    /** The rows of the analysis's full-scan CSV file-name as maps, its scores and counts as numbers; empty without the file. */
    static Object rows(Object analysisPathFn, Object fileName) {
        return rows(((IFn) analysisPathFn).invoke(fileName));
    }

    /** The rows of the full-scan CSV at path as maps, its scores and counts as numbers; empty without the file. */
    static Object rows(Object path) {
        PersistentVector rows = PersistentVector.EMPTY;
        File file = new File(String.valueOf(path));
        // A missing path, or one naming a directory, gives no rows and so nil averages rather than
        // an error.
        if (!file.isFile()) {
            return rows;
        }
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            ISeq s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<String> header = new ArrayList<>();
            // The first record is the header. Names are trimmed, so " now" still matches. An empty
            // file gives no header and no rows.
            for (ISeq h = s == null ? null : RT.seq(s.first()); h != null; h = h.next()) {
                header.add(String.valueOf(h.first()).trim());
            }
            for (s = s == null ? null : s.next(); s != null; s = s.next()) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Fields beyond the header width are dropped. A short row simply lacks the
                // trailing keys.
                for (ISeq f = RT.seq(s.first()); f != null && i < header.size(); f = f.next(), i++) {
                    String column = header.get(i);
                    row = row.assoc(RT.keyword(null, column), java.util.Arrays.asList(NUMBERS).contains(column) ? number(f.first()) : f.first());
                }
                rows = rows.cons(row.persistent());
            }
        } catch (IOException e) {
            // IO errors are rethrown as they are, unchecked and unwrapped.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    static Object number(Object v) {
        try {
            // A blank or unparseable cell becomes nil instead of failing the whole file.
            return v == null || v.toString().isBlank() ? null : (Object) Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double value(Object row, String column) {
        Object v = RT.get(row, RT.keyword(null, column));
        // nil and non-numeric values count as 0.0, which weighted then skips.
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    /** The average of the score column over the rows with a score, weighted by the loc column; nil when none. */
    static Object weighted(Object rows, String score, String loc) {
        double sum = 0.0;
        double weights = 0.0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            double v = value(s.first(), score);
            double w = value(s.first(), loc);
            // Rows without a positive score and weight stay out of both sums. Scores 8.0 over 100
            // lines and 4.0 over 300 lines give (800 + 1200) / 400 = 5.0.
            if (v > 0.0 && w > 0.0) {
                sum += v * w;
                weights += w;
            }
        }
        // Returns nil, not 0.0, when nothing qualified, so "no data" stays distinct from a score.
        return weights == 0.0 ? null : (Object) (sum / weights);
    }

    /** {:now :month :year} of the rows. */
    static Object nowMonthYear(Object rows) {
        return RT.map(code_health_stats$maintain_the_legacy_fields_for_the_ui.NOW, weighted(rows, "now", "loc-now"),
                code_health_stats$maintain_the_legacy_fields_for_the_ui.MONTH, weighted(rows, "month", "loc-month"),
                code_health_stats$maintain_the_legacy_fields_for_the_ui.YEAR, weighted(rows, "year", "loc-year"));
    }

    public static Object invokeStatic(Object fullScanCsvFileName, Object context) {
        Object excluded = RT.get(context, code_health_stats$hotspots.EXCLUDE_GOALS);
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows(fullScanCsvFileName)); s != null; s = s.next()) {
            // With no :exclude-goals, every row is kept.
            if (!code_health_stats$code_health_stats_for_goals.contains(excluded, RT.get(s.first(), code_health_stats$hotspots.NAME))) {
                kept = kept.cons(s.first());
            }
        }
        return code_health_stats$__GT_presentation_format.invokeStatic(nowMonthYear(kept));
    }

    @Override
    public Object invoke(Object fullScanCsvFileName, Object context) {
        return invokeStatic(fullScanCsvFileName, context);
    }
}
