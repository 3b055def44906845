/*
 * Turns a parent map into one reason keyword, or nil, by checking in a fixed order: missing,
 * archived, achieved, then the start and end window at checked-at. The first match wins, so a
 * parent that is both archived and achieved reports parent-archived.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Why a parent does not drive its Goals at checked-at (gone, archived, achieved, not yet started or
 * ended), nil when it is active.
 */
public final class goal_db$parent_inactivity extends AFunction {
    public static Object invokeStatic(Object parent, Object checkedAt) {
        if (parent == null) {
            return RT.keyword(null, "parent-missing");
        }
        if (RT.get(parent, RT.keyword(null, "archived-at")) != null) {
            return RT.keyword(null, "parent-archived");
        }
        if (RT.get(parent, RT.keyword(null, "achieved-at")) != null) {
            return RT.keyword(null, "parent-achieved");
        }
        // checked-at must convert to an Instant whenever the parent has a start or an end, because
        // isBefore is called on it.
        Instant at = ObjectivesDb.instant(checkedAt);
        Instant starts = ObjectivesDb.instant(RT.get(parent, RT.keyword(null, "starts-at")));
        Instant ends = ObjectivesDb.instant(RT.get(parent, RT.keyword(null, "ends-at")));
        // The window is half-open. With starts 10:00 and ends 12:00, 09:59 gives
        // parent-not-started, 10:00 and 11:59 are active, and 12:00 gives parent-ended. A missing
        // bound leaves that side open.
        if (starts != null && at.isBefore(starts)) {
            return RT.keyword(null, "parent-not-started");
        }
        if (ends != null && !at.isBefore(ends)) {
            return RT.keyword(null, "parent-ended");
        }
        return null;
    }

    @Override
    public Object invoke(Object parent, Object checkedAt) {
        return invokeStatic(parent, checkedAt);
    }
}
