/*
 * Walks the alias seq and stops at the first id that the single-id matcher accepts.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when any alias id matches a full-scan row name (repo-scoped or descoped).
 */
public final class prevented_ch_projection$aliases_match_full_scan_QMARK_ extends AFunction {
    public static Object invokeStatic(Object aliases, Object fullScanName) {
        for (Object s = RT.seq(aliases); s != null; s = RT.next(s)) {
            // The cast relies on the matcher always returning a Boolean; a nil or empty alias seq
            // never enters the loop and yields false.
            if ((Boolean) prevented_ch_projection$file_id_matches_full_scan_QMARK_.invokeStatic(RT.first(s), fullScanName)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object aliases, Object fullScanName) {
        return invokeStatic(aliases, fullScanName);
    }
}
