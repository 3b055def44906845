/*
 * Classifies an analysis time against a cutoff. A missing time gives :no-analysis, a time strictly
 * after the cutoff gives :after-cutoff, and nil means the analysis counts.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.time.Instant;

/**
 * An analysis newer than the snapshot cutoff does not count for it.
 */
public final class evidence$age_exclusion extends AFunction {
    public static Object invokeStatic(Object asOf, Object analyzedAt) {
        Instant analyzed = ObjectivesDb.instant(analyzedAt);
        if (analyzed == null) {
            return RT.keyword(null, "no-analysis");
        }
        // isAfter is strict, so an analysis stamped exactly at the cutoff still counts.
        return analyzed.isAfter(ObjectivesDb.instant(asOf)) ? RT.keyword(null, "after-cutoff") : null;
    }

    @Override
    public Object invoke(Object asOf, Object analyzedAt) {
        return invokeStatic(asOf, analyzedAt);
    }
}
