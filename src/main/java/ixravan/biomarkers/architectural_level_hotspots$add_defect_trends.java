/*
 * Adds monthly defect counts to each scored component. defect-trend-logs splits the commits into
 * this-month and last-month sets, and each component's :name is counted against the :entity of the
 * commits in both sets.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The scored components with their defects this month (:defects) and last month
 * (:defects-last-month), counted from the architectural commits log (see defect-trend-logs) by
 * the commits' :entity.
 */
public final class architectural_level_hotspots$add_defect_trends extends AFunction {
    public static final Keyword ENTITY = RT.keyword(null, "entity");

    /**
     * Counts, in a linear scan, the commits whose :entity equals the component name. A nil
     * component or an empty log gives 0; for example, entities [a b a] with component a give 2.
     */
    static long countFor(Object commits, Object component) {
        long n = 0;
        for (Object s = RT.seq(commits); s != null; s = RT.next(s)) {
            if (component != null && component.equals(RT.get(RT.first(s), ENTITY))) {
                n++;
            }
        }
        return n;
    }

    public static Object invokeStatic(Object context, Object architecturalCommitsLog, Object scoredComponents) {
        // The month split is computed once, before the loop, and shared by every component.
        Object logs = architectural_level_hotspots$defect_trend_logs.invokeStatic(context, architecturalCommitsLog);
        IPersistentVector scored = PersistentVector.EMPTY;
        for (Object s = RT.seq(scoredComponents); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), architectural_level_hotspots$architectural_hotspot_score.NAME);
            // Each count rescans a whole month's log, so the cost grows with the number of
            // components times the number of commits.
            scored = scored.cons(RT.assoc(RT.assoc(RT.first(s),
                    RT.keyword(null, "defects"), countFor(RT.get(logs, architectural_level_hotspots$defect_trend_logs.THIS_MONTH), name)),
                    RT.keyword(null, "defects-last-month"), countFor(RT.get(logs, architectural_level_hotspots$defect_trend_logs.LAST_MONTH), name)));
        }
        return scored;
    }

    @Override
    public Object invoke(Object context, Object architecturalCommitsLog, Object scoredComponents) {
        return invokeStatic(context, architecturalCommitsLog, scoredComponents);
    }
}
