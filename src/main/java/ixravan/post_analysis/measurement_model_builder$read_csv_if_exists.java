package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads and parses a CSV file resolved by analysis-path-fn and path key (a file name of
 * ixravan.analysis.paths) into maps keyed by the header's names as keywords.
 * Returns nil when the file doesn't exist. Optionally casts columns with the cast-with map of column to fn.
 */
public final class measurement_model_builder$read_csv_if_exists extends AFunction {
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object analysisPathFn, Object csvPathKey, Object castWith) {
        java.io.File file = new java.io.File(String.valueOf(((IFn) analysisPathFn).invoke(csvPathKey)));
        // Missing file gives nil; a file holding only a header gives an empty vector.
        if (!file.exists()) {
            return null;
        }
        java.util.List<Keyword> header = new java.util.ArrayList<>();
        IPersistentVector rows = PersistentVector.EMPTY;
        // Rows are consumed inside the try because read-csv is lazy and the reader closes on exit.
        try (java.io.Reader in = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            // The first record is the header; names are trimmed, so " code" becomes :code.
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Fields beyond the header are dropped; a short row lacks the trailing keys.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    // Without cast-with, or for columns it doesn't name, values stay strings.
                    IFn cast = (IFn) RT.get(castWith, header.get(i));
                    row = row.assoc(header.get(i), cast == null ? RT.first(f) : cast.invoke(RT.first(f)));
                }
                // Vector cons appends, so rows keep file order.
                rows = rows.cons(row.persistent());
            }
        } catch (java.io.IOException e) {
            // IOException is rethrown unchecked, so callers need not declare it.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    public static Object invokeStatic(Object analysisPathFn, Object csvPathKey) {
        return invokeStatic(analysisPathFn, csvPathKey, null);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object csvPathKey) {
        return invokeStatic(analysisPathFn, csvPathKey);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object csvPathKey, Object castWith) {
        return invokeStatic(analysisPathFn, csvPathKey, castWith);
    }
}
