/*
 * Returns nil at once for any subject whose :type is not :recommendation. Otherwise it fetches the
 * live recommendation Goals that active_file_recommendations returns for this reference and
 * subject. It refuses a second Goal on the same finding, then refuses when the file is full. Both
 * refusals are conflict errors.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A recommendation Goal needs a free slot on its file (at most max-active-goals-per-file live ones
 * under the parent) and a finding that no live Goal tracks yet. Other subjects need no slot.
 */
public final class goal_db$require_recommendation_slot_BANG_ extends AFunction {
    /**
     * The var is read on each call. An unbound var, or a value that is not a Number, turns the
     * capacity check off.
     */
    public static final Var MAX_PER_FILE = RT.var("ixravan.features.objectives.goals.code-health-generation", "max-active-goals-per-file");

    public static Object invokeStatic(Object tx, Object accountId, Object reference, Object subject) {
        if (!RT.keyword(null, "recommendation").equals(RT.get(subject, RT.keyword(null, "type")))) {
            return null;
        }
        Object active = goal_db$active_file_recommendations.invokeStatic(tx, accountId, reference, subject);
        // Findings match when their :recommendation values are equal under Clojure equality, so
        // equal maps from separate reads count as duplicates.
        for (ISeq s = RT.seq(active); s != null; s = s.next()) {
            if (Util.equiv(RT.get(RT.get(s.first(), RT.keyword(null, "subject")), RT.keyword(null, "recommendation")),
                    RT.get(subject, RT.keyword(null, "recommendation")))) {
                throw ObjectivesDb.error(RT.keyword(null, "conflict"), "A live Goal already tracks this finding",
                        RT.keyword(null, "reason"), RT.keyword(null, "duplicate-finding"));
            }
        }
        Object max = MAX_PER_FILE.isBound() ? MAX_PER_FILE.getRawRoot() : null;
        // The duplicate test runs first, so a repeated finding on a full file reports
        // duplicate-finding. With a maximum of 3, two live Goals leave a slot, while three are
        // refused with file-capacity.
        if (max instanceof Number && RT.count(active) >= ((Number) max).intValue()) {
            throw ObjectivesDb.error(RT.keyword(null, "conflict"), "The file has no free Goal slot",
                    RT.keyword(null, "reason"), RT.keyword(null, "file-capacity"));
        }
        return null;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object reference, Object subject) {
        return invokeStatic(tx, accountId, reference, subject);
    }
}
