/*
 * Reads the analysis's full-scan CSV into a vector of {:name :now :loc-now} maps, one for each
 * data row whose score and line count both parse as numbers. The path comes from calling the
 * context's :analysis-path-fn on the root value of the full-scan path var. When no regular file is
 * there the result is nil, not an empty vector. The first CSV row is taken as the header, and
 * columns are found by their trimmed header names, so column order in the file does not matter.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The full-scan rows of the analysis ({:name :now :loc-now}, from its full-scan CSV), the rows with a score and lines only; nil without the CSV.
 */
public final class ch_projection_analysis$load_full_scan_samples extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");
    public static Object invokeStatic(Object context) {
        // The path function's result is turned into a string before it becomes a File, so it may
        // return any value whose string form is the path.
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(FULL_SCAN_CSV.getRawRoot())));
        if (!file.isFile()) {
            return null;
        }
        IPersistentVector samples = PersistentVector.EMPTY;
        // Try-with-resources closes the reader on leave, and read-csv from clojure.data.csv yields
        // rows lazily, so every row must be consumed inside this block.
        try (java.io.Reader in = (java.io.Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            java.util.List<String> header = new java.util.ArrayList<>();
            for (Object h = RT.seq(RT.first(rows)); h != null; h = RT.next(h)) {
                header.add(String.valueOf(RT.first(h)).trim());
            }
            // Positions come from the header only; each data row is read at these same indexes.
            int name = header.indexOf("name"), now = header.indexOf("now"), loc = header.indexOf("loc-now");
            for (Object s = RT.next(rows); s != null; s = RT.next(s)) {
                Object row = RT.first(s);
                try {
                    double score = Double.parseDouble(String.valueOf(RT.nth(row, now)).trim());
                    // The line count is parsed as a double and then truncated toward zero, so
                    // "120.9" becomes 120 and "120" stays 120; a blank or text cell throws
                    // NumberFormatException and the row is skipped.
                    long lines = (long) Double.parseDouble(String.valueOf(RT.nth(row, loc)).trim());
                    // Consing onto a persistent vector appends, so samples keep the file's row
                    // order.
                    samples = samples.cons(RT.map(NAME, RT.nth(row, name), NOW, score, LOC_NOW, lines));
                } catch (NumberFormatException e) {
                    // a file without a score or lines is no sample
                }
            }
        } catch (java.io.IOException e) {
            // Rethrows the IOException unchanged without declaring it.
            throw Util.sneakyThrow(e);
        }
        return samples;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
