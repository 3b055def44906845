/*
 * Copies the full-scan rows into a vector, then appends synthetic rows for the prevention files
 * the inventory did not match. Inventory rows always come first, in their original order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Full-scan inventory plus synthetic rows for unmatched prevention files, used for
 * projection-track rollups (not measured health).
 */
public final class prevented_ch_projection$augmented_file_samples extends AFunction {
    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        // Calling cons on a persistent vector appends at the end, which keeps the input order.
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object s = RT.seq(fileSamples); s != null; s = RT.next(s)) {
            rows = rows.cons(RT.first(s));
        }
        // Synthetic rows are derived from the original inventory, not from the growing vector, so
        // matching never sees the appended rows.
        for (Object s = RT.seq(prevented_ch_projection$synthetic_rows_for_unmatched.invokeStatic(fileSamples, preventionInput)); s != null; s = RT.next(s)) {
            rows = rows.cons(RT.first(s));
        }
        return rows;
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
