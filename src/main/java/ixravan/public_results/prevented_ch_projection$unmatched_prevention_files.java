/*
 * Collects the prevention files in the input's :files that neither alias matching nor primary-id
 * matching links to any full-scan row, preserving their input order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Prevention files with no matching row (by id or alias) in the full-scan inventory.
 */
public final class prevented_ch_projection$unmatched_prevention_files extends AFunction {
    public static Object invokeStatic(Object fileSamples, Object preventionInput) {
        IPersistentVector unmatched = PersistentVector.EMPTY;
        // A nil or missing :files gives an empty vector.
        for (Object s = RT.seq(RT.get(preventionInput, RT.keyword(null, "files"))); s != null; s = RT.next(s)) {
            // Because || short-circuits, the primary-id check runs only when alias matching fails,
            // so each file takes at most two scans of fileSamples.
            boolean matched = (Boolean) prevented_ch_projection$prevention_file_matches_full_scan_QMARK_.invokeStatic(RT.first(s), fileSamples)
                    || (Boolean) prevented_ch_projection$primary_file_id_matches_full_scan_QMARK_.invokeStatic(RT.first(s), fileSamples);
            if (!matched) {
                unmatched = unmatched.cons(RT.first(s));
            }
        }
        return unmatched;
    }

    @Override
    public Object invoke(Object fileSamples, Object preventionInput) {
        return invokeStatic(fileSamples, preventionInput);
    }
}
