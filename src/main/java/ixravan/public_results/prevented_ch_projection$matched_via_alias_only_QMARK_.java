/*
 * Combines two inventory checks, so a file counts only when some id matches but its primary id
 * does not.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * True when a prevention file matched full scan through an alias, not `:file-id`.
 */
public final class prevented_ch_projection$matched_via_alias_only_QMARK_ extends AFunction {
    public static Object invokeStatic(Object preventionFile, Object fileSamples) {
        // The && short-circuits: the primary-id check runs only after a match, and a wholly
        // unmatched file yields false.
        return (Boolean) prevented_ch_projection$prevention_file_matches_full_scan_QMARK_.invokeStatic(preventionFile, fileSamples)
                && !(Boolean) prevented_ch_projection$primary_file_id_matches_full_scan_QMARK_.invokeStatic(preventionFile, fileSamples) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object preventionFile, Object fileSamples) {
        return invokeStatic(preventionFile, fileSamples);
    }
}
