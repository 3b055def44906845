/*
 * Reads coupling.csv through the analysis path function and returns a vector of [entity coupled]
 * pairs whose degree is at least the given threshold. If the path is missing or is not a regular
 * file, an empty vector comes back. Columns are found by header name, so their order in the CSV
 * does not matter.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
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
 * Returns seq of pairs of files that are coupled. Each pair appears once in the CSV: the [entity coupled]
 * rows of the analysis's temporal coupling (coupling.csv, columns entity, coupled, degree ...) whose degree is
 * at least degree-to-consider; none without the file.
 */
public final class coupling$temporal_couples_by_commit extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final String COUPLING_CSV = "coupling.csv";

    public static Object invokeStatic(Object analysisPathFn, Object degreeToConsider) {
        IPersistentVector pairs = PersistentVector.EMPTY;
        File file = new File(String.valueOf(((IFn) analysisPathFn).invoke(COUPLING_CSV)));
        if (!file.isFile()) {
            return pairs;
        }
        // try-with-resources closes the reader once the rows have been walked. An IOException is
        // rethrown unchecked through sneakyThrow, so the caller gets the original exception
        // without a throws clause.
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<String> header = new ArrayList<>();
            // Header cells are trimmed before lookup, so padded names such as " degree" still
            // match.
            for (Object h = RT.seq(RT.first(rows)); h != null; h = RT.next(h)) {
                header.add(String.valueOf(RT.first(h)).trim());
            }
            int entity = header.indexOf("entity");
            int coupled = header.indexOf("coupled");
            int degree = header.indexOf("degree");
            for (Object s = RT.next(rows); s != null; s = RT.next(s)) {
                Object row = RT.first(s);
                // Each data row's degree cell is trimmed, parsed as a double and compared with the
                // threshold. With a threshold of 80, a degree of 85 or 80 keeps the pair, while
                // 79.5 drops it.
                if (Double.parseDouble(String.valueOf(RT.nth(row, degree)).trim()) >= RT.doubleCast(degreeToConsider)) {
                    // cons on a vector appends, so pairs keep the order of the CSV rows.
                    pairs = pairs.cons(RT.vector(RT.nth(row, entity), RT.nth(row, coupled)));
                }
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return pairs;
    }

    @Override
    public Object invoke(Object analysisPathFn, Object degreeToConsider) {
        return invokeStatic(analysisPathFn, degreeToConsider);
    }
}
