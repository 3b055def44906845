/*
 * Tallies the inventory rows in one pass. Every row is counted, and each flag count is incremented
 * when its test is truthy, so a single row can add to several counts.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Counts of the public file inventory rows `files`: {:fileCount :hotspots :upliftTargets
 * :offboardingRisks}, uplift targets of any type (including local).
 */
public final class shared$file_counts extends AFunction {
    public static final Keyword IS_HOTSPOT = RT.keyword(null, "isHotspot");

    public static Object invokeStatic(Object files) {
        long count = 0, hotspots = 0, upliftTargets = 0, offboardingRisks = 0;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object file = RT.first(s);
            count++;
            // booleanCast treats nil and false as false, so rows lacking :isHotspot are not
            // counted as hotspots.
            if (RT.booleanCast(RT.get(file, IS_HOTSPOT))) {
                hotspots++;
            }
            if (RT.booleanCast(shared$uplift_target_QMARK_.invokeStatic(file))) {
                upliftTargets++;
            }
            if (RT.booleanCast(shared$offboarding_risk_QMARK_.invokeStatic(file))) {
                offboardingRisks++;
            }
        }
        // The counts are longs, and an empty or nil collection gives all zeros.
        return RT.map(RT.keyword(null, "fileCount"), count, RT.keyword(null, "hotspots"), hotspots,
                RT.keyword(null, "upliftTargets"), upliftTargets, RT.keyword(null, "offboardingRisks"), offboardingRisks);
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
