/*
 * Compares one prevention id with a full-scan row name as strings, accepting either the full name
 * or the name with its first segment removed.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * True when `file-id` matches a full-scan row name (repo-scoped or descoped).
 */
public final class prevented_ch_projection$file_id_matches_full_scan_QMARK_ extends AFunction {
    public static Object invokeStatic(Object fileId, Object fullScanName) {
        // Without this check String.valueOf would turn nil into the text "null", which could then
        // compare as equal.
        if (fileId == null || fullScanName == null) {
            return Boolean.FALSE;
        }
        String id = String.valueOf(fileId);
        // "src/a.clj" matches the name "repo/src/a.clj", but a scoped id does not match a descoped
        // name.
        return id.equals(String.valueOf(fullScanName)) || id.equals(prevented_ch_projection$overlay_scores_for.descoped(fullScanName)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object fileId, Object fullScanName) {
        return invokeStatic(fileId, fullScanName);
    }
}
