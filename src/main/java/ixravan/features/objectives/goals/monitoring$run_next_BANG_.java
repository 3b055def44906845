/*
 * Takes one step of the monitoring drain: work-db claim! picks the next request due at now, and a
 * non-nil claim is handed to process! with the enabled flag. The claim is returned whatever
 * process! did, so a caller can loop until nil.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Processes the next due Goal evaluation request; returns its claim, nil when none is due.
 */
public final class monitoring$run_next_BANG_ extends AFunction {
    public static final Var CLAIM = RT.var("ixravan.features.objectives.goals.work-db", "claim!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object enabled, Object now) {
        Object claim = ((IFn) CLAIM.getRawRoot()).invoke(db, now);
        if (claim == null) {
            return null;
        }
        monitoring$process_BANG_.invokeStatic(db, enabled, claim, now);
        return claim;
    }

    @Override
    public Object invoke(Object db, Object enabled, Object now) {
        return invokeStatic(db, enabled, now);
    }
}
