package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Archives a locked Goal at timestamp and drops its pending evaluation work; its revisions and
 * evaluations stay.
 */
public final class goal_db$archive_current_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object actor, Object goalId, Object timestamp) {
        // Pending work is deleted even when the Goal is already archived, so no evaluation stays
        // queued for it.
        ObjectivesDb.execute(tx, "DELETE FROM objective_goal_work WHERE goal_id = ?", goalId);
        // An already archived Goal returns false and keeps its first archive time and actor.
        return ObjectivesDb.execute(tx, "UPDATE objective_goals SET archived_at = ?, archived_by = ? WHERE id = ? AND archived_at IS NULL",
                ObjectivesDb.instant(timestamp), actor, goalId) > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object tx, Object actor, Object goalId, Object timestamp) {
        return invokeStatic(tx, actor, goalId, timestamp);
    }
}
