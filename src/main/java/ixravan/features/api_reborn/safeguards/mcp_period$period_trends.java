/*
 * Maps each period result through trend-point and splits the points into two vectors of the same
 * length. Adoption holds the active users, and impact holds the uplift and prevented-degradation
 * counts. Each entry carries its point's from and to.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The adoption (active users) and impact (uplifts, prevented degradations) trends of period results, in the
 * order given.
 */
public final class mcp_period$period_trends extends AFunction {
    public static final Var TREND_POINT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "trend-point");

    public static Object invokeStatic(Object results) {
        IPersistentVector adoption = PersistentVector.EMPTY;
        IPersistentVector impact = PersistentVector.EMPTY;
        // The from and to keywords are made once and reused for every point.
        Keyword from = RT.keyword(null, "from");
        Keyword to = RT.keyword(null, "to");
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            Object p = ((IFn) TREND_POINT.getRawRoot()).invoke(s.first());
            // Both vectors gain one entry per result in the same order, so index i of adoption and
            // of impact describe the same period; a field missing from the point comes out as nil.
            adoption = adoption.cons(RT.mapUniqueKeys(from, RT.get(p, from), to, RT.get(p, to),
                    RT.keyword(null, "numberOfActiveUsers"), RT.get(p, RT.keyword(null, "numberOfActiveUsers"))));
            impact = impact.cons(RT.mapUniqueKeys(from, RT.get(p, from), to, RT.get(p, to),
                    RT.keyword(null, "numberOfUplifts"), RT.get(p, RT.keyword(null, "numberOfUplifts")),
                    RT.keyword(null, "numberOfDegradationsPrevented"), RT.get(p, RT.keyword(null, "numberOfDegradationsPrevented"))));
        }
        // A null or empty results input gives two empty vectors.
        return RT.mapUniqueKeys(RT.keyword(null, "adoption"), adoption, RT.keyword(null, "impact"), impact);
    }

    @Override
    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}
