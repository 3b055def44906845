/*
 * Summarises inventory rows. Four of the counts are copied and renamed from shared/file-counts,
 * while the healthy-hotspot count is computed here by walking the rows once.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Aggregate counts across `files`, the rows of a public file inventory: {:totalFiles
 * :hotspotCount :upliftTargetCount :healthyHotspotCount :offboardingRiskCount}.
 */
public final class file_inventory$summary extends AFunction {
    public static final Var FILE_COUNTS = (Var) RT.var("ixravan.public-results.shared", "file-counts");

    public static Object invokeStatic(Object files) {
        Object counts = ((IFn) FILE_COUNTS.getRawRoot()).invoke(files);
        // The counter starts at 0, so nil or empty files give a healthy-hotspot count of 0.
        long healthyHotspots = 0;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object file = RT.first(s);
            // A row counts only if it is a hotspot and its classification is exactly
            // "healthy-code", which public_code_health sets for the "optimal-code-health" band. A
            // nil classification is never counted.
            if (RT.booleanCast(RT.get(file, RT.keyword(null, "isHotspot")))
                    && "healthy-code".equals(RT.get(RT.get(file, RT.keyword(null, "codeHealth")), RT.keyword(null, "classification")))) {
                healthyHotspots++;
            }
        }
        return RT.map(RT.keyword(null, "totalFiles"), RT.get(counts, RT.keyword(null, "fileCount")),
                RT.keyword(null, "hotspotCount"), RT.get(counts, RT.keyword(null, "hotspots")),
                RT.keyword(null, "upliftTargetCount"), RT.get(counts, RT.keyword(null, "upliftTargets")),
                RT.keyword(null, "healthyHotspotCount"), healthyHotspots,
                RT.keyword(null, "offboardingRiskCount"), RT.get(counts, RT.keyword(null, "offboardingRisks")));
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
