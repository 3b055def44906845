/*
 * Builds one metric's snapshot for an Area by running every project through qualify, recording a
 * member entry for each and appending any observation it yields. The observations are then reduced
 * to one value. The area, metric, cutoff text, members and metrics map are fingerprinted together;
 * observations are attached afterwards and so are not part of the hash.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The Area's evidence for one metric as of a cutoff: each project qualified, the observations of
 * the contributing ones and their aggregate (lines of code add up; a score is weighted by lines of
 * code, plain mean when sizes are missing), with a fingerprint of it all. Projects must be
 * deduplicated and sorted by analytical-unit identity by the scope reader.
 */
public final class evidence$snapshot extends AFunction {
    public static final Keyword AREA_ID = RT.keyword(null, "area-id");
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword LINES_OF_CODE = RT.keyword(null, "lines-of-code");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword ANALYSIS = RT.keyword(null, "analysis");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword EXCLUSION_REASON = RT.keyword(null, "exclusion-reason");

    public static Object invokeStatic(Object scope, Object asOf, Object projects) {
        Object areaId = RT.get(scope, AREA_ID);
        Object metricId = RT.get(scope, METRIC_ID);
        IPersistentVector members = PersistentVector.EMPTY;
        IPersistentVector observations = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object q = evidence$qualify.invokeStatic(metricId, asOf, s.first());
            // Every project gets a member entry, excluded or not, in input order, so the member
            // list shows why each unit did or did not count.
            members = members.cons(RT.map(ANALYTICAL_UNIT_ID, RT.get(q, ANALYTICAL_UNIT_ID),
                    ANALYSIS_ID, RT.get(RT.get(q, ANALYSIS), ANALYSIS_ID), EXCLUSION_REASON, RT.get(q, EXCLUSION_REASON)));
            for (ISeq o = RT.seq(evidence$observations.invokeStatic(areaId, metricId, q)); o != null; o = o.next()) {
                observations = observations.cons(o.first());
            }
        }
        Object value = null;
        if (observations.count() > 0) {
            double sum = 0, weights = 0, plain = 0;
            boolean weighted = true;
            for (ISeq o = RT.seq(observations); o != null; o = o.next()) {
                // Each observation here passed metric_exclusion, so its value is a finite number
                // and the cast holds.
                double v = ((Number) RT.get(o.first(), VALUE)).doubleValue();
                Object w = RT.get(o.first(), LINES_OF_CODE);
                plain += v;
                // A single missing or non-positive size switches the whole result to the plain
                // mean, rather than weighting only the sized projects.
                if (w instanceof Number && ((Number) w).doubleValue() > 0) {
                    sum += v * ((Number) w).doubleValue();
                    weights += ((Number) w).doubleValue();
                } else {
                    weighted = false;
                }
            }
            // Example: scores 2 and 4 with 100 and 300 lines give (200+1200)/400 = 3.5; if one
            // size is missing the result is (2+4)/2 = 3.0. The lines-of-code metric itself is
            // summed, not averaged.
            value = LINES_OF_CODE.equals(metricId) ? (Object) plain
                    : (weighted && weights > 0 ? (Object) (sum / weights) : (Object) (plain / observations.count()));
        }
        // With no contributing projects the metrics map is empty rather than holding a nil value.
        Object metrics = value == null ? RT.map() : RT.map(metricId, value);
        Object content = RT.map(AREA_ID, areaId, METRIC_ID, metricId, RT.keyword(null, "as-of"), evidence$instant_text.invokeStatic(asOf),
                RT.keyword(null, "members"), members, RT.keyword(null, "metrics"), metrics);
        return RT.assoc(RT.assoc(content, RT.keyword(null, "observations"), observations),
                RT.keyword(null, "fingerprint"), evidence$fingerprint.invokeStatic(content));
    }

    @Override
    public Object invoke(Object scope, Object asOf, Object projects) {
        return invokeStatic(scope, asOf, projects);
    }
}
