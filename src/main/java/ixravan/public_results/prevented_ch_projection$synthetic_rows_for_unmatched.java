/*
 * Turns unmatched prevention files into synthetic inventory rows. It asks for the files missing
 * from fileSamples, converts each one, and keeps only the conversions that produced a row.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Synthetic full-scan rows for prevention files absent from the inventory (may be empty).
 */
public final class prevented_ch_projection$synthetic_rows_for_unmatched extends AFunction {
    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object s = RT.seq(prevented_ch_projection$unmatched_prevention_files.invokeStatic(fileSamples, preventionInput)); s != null; s = RT.next(s)) {
            Object row = prevented_ch_projection$synthetic_row_for.invokeStatic(RT.first(s));
            // A nil row means the file lacked an id, a numeric CH or a positive LOC; skipping it
            // keeps nils out of the vector. Each cons appends, so input order is kept.
            if (row != null) {
                rows = rows.cons(row);
            }
        }
        return rows;
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
