/*
 * Decides whether a prevention file already appears in the full-scan inventory. It resolves the
 * file's alias ids once, then tests each sample row's :name against them and stops at the first
 * hit.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when any prevention alias (or the file id, without aliases) matches a row in
 * `file-samples`.
 */
public final class prevented_ch_projection$prevention_file_matches_full_scan_QMARK_ extends AFunction {
    public static Object invokeStatic(Object preventionFile, Object fileSamples) {
        // Computing the aliases outside the loop means each row is checked against the same alias
        // set without recomputing it.
        final Object aliases = prevented_ch_projection$alias_ids_for.invokeStatic(preventionFile);
        for (Object s = RT.seq(fileSamples); s != null; s = RT.next(s)) {
            if ((Boolean) prevented_ch_projection$aliases_match_full_scan_QMARK_.invokeStatic(aliases, RT.get(RT.first(s), RT.keyword(null, "name")))) {
                return Boolean.TRUE;
            }
        }
        // Reached when no row matched, which includes an empty or nil fileSamples.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object preventionFile, Object fileSamples) {
        return invokeStatic(preventionFile, fileSamples);
    }
}
