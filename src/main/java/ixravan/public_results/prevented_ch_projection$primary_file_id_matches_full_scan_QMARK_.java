/*
 * Checks whether the prevention file's own :file-id equals the :name of any full-scan row. It
 * walks the rows in order and returns true on the first match; aliases are never consulted here.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the primary `:file-id` (not only an alias) matches a full-scan row.
 */
public final class prevented_ch_projection$primary_file_id_matches_full_scan_QMARK_ extends AFunction {
    public static Object invokeStatic(Object preventionFile, Object fileSamples) {
        // A nil :file-id is still passed on, so how nil compares is decided by the id matcher.
        Object fileId = RT.get(preventionFile, RT.keyword(null, "file-id"));
        for (Object s = RT.seq(fileSamples); s != null; s = RT.next(s)) {
            if ((Boolean) prevented_ch_projection$file_id_matches_full_scan_QMARK_.invokeStatic(fileId, RT.get(RT.first(s), RT.keyword(null, "name")))) {
                return Boolean.TRUE;
            }
        }
        // Reached when no row matched, including when fileSamples is empty or nil.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object preventionFile, Object fileSamples) {
        return invokeStatic(preventionFile, fileSamples);
    }
}
