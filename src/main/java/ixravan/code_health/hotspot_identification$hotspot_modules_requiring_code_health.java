package ixravan.code_health;

import clojure.lang.AFunction;

/**
 * Power-law hotspot names after dropping files without a valid Code Health score, so that
 * unscored files cannot take hotspot slots.
 */
public final class hotspot_identification$hotspot_modules_requiring_code_health extends AFunction {

    public static Object invokeStatic(Object scoreableNames, Object rankedHotspots) {
        // Filtering comes before ranking, so the half-of-revisions total counts only scoreable
        // files.
        return hotspot_identification$hotspot_modules_from.invokeStatic(
                hotspot_identification$keep_files_with_valid_code_health.invokeStatic(scoreableNames, rankedHotspots));
    }

    @Override
    public Object invoke(Object scoreableNames, Object rankedHotspots) {
        return invokeStatic(scoreableNames, rankedHotspots);
    }
}
