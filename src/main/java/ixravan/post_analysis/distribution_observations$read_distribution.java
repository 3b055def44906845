/*
 * Reads the full-scan Code Health CSV at the location from the given analysis path function and
 * turns its rows into header-keyed maps. It keeps the samples that full-scan->valid-samples
 * accepts and counts them per band against the hotspot file names of the same analysis. It returns
 * nil when the CSV file does not exist, so a missing scan differs from an empty one.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The distribution of the files of the full scan (full-scan-code-health-csv of the results) among
 * the hotspots of the analysis, or nil without a full scan.
 */
public final class distribution_observations$read_distribution extends AFunction {
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var VALID_SAMPLES = (Var) RT.var("ixravan.code-health.queries", "full-scan->valid-samples");
    public static final Var HOTSPOT_FILE_NAMES = (Var) RT.var("ixravan.code-health.queries", "hotspot-file-names");

    /** The CSV rows after the header as maps keyed by the header's names as keywords. */
    static Object rowsAsMaps(Object csvRows) {
        clojure.lang.IPersistentVector rows = clojure.lang.PersistentVector.EMPTY;
        // An empty CSV gives a nil seq, which leaves the header empty and produces no rows.
        Object s = RT.seq(csvRows);
        java.util.List<clojure.lang.Keyword> header = new java.util.ArrayList<>();
        // Header names are trimmed before they become keywords, so a column written " now" still
        // maps to :now.
        for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
            header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
        }
        for (s = RT.next(s); s != null; s = RT.next(s)) {
            clojure.lang.ITransientMap row = clojure.lang.PersistentArrayMap.EMPTY.asTransient();
            int i = 0;
            // Fields pair with header columns by position. Fields past the header are dropped, and
            // a short row lacks the trailing keys. For example, header name,now with row a.clj
            // gives {:name "a.clj"}.
            for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                row = row.assoc(header.get(i), RT.first(f));
            }
            rows = rows.cons(row.persistent());
        }
        return rows;
    }

    public static Object invokeStatic(Object analysisPathFn) {
        // The path function maps the full-scan path var's root value to a location. String.valueOf
        // turns whatever it returns into the file name.
        java.io.File file = new java.io.File(String.valueOf(((IFn) analysisPathFn).invoke(FULL_SCAN_CSV.getRawRoot())));
        if (!file.exists()) {
            return null;
        }
        Object rows;
        // read-csv is lazy, so all rows must be consumed before the reader closes at the end of
        // this block. rowsAsMaps walks every row eagerly inside it.
        try (java.io.Reader in = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            rows = rowsAsMaps(((IFn) READ_CSV.getRawRoot()).invoke(in));
        } catch (java.io.IOException e) {
            // sneakyThrow rethrows the checked IOException unchanged, without declaring it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        Object samples = ((IFn) VALID_SAMPLES.getRawRoot()).invoke(rows);
        // Scores and hotspot names both come through the same path function, so they describe one
        // analysis.
        return distribution_observations$distribution.invokeStatic(samples, ((IFn) HOTSPOT_FILE_NAMES.getRawRoot()).invoke(analysisPathFn));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
