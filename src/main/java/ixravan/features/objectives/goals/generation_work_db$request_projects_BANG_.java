/*
 * Turns a batch of analysed units into Goal generation requests. It builds an IN list of
 * placeholders for the unit ids, finds the distinct Areas containing those units, fetches one page
 * of the account's visible Targets in those Areas, and calls request-target! for each Target with
 * the same as-of.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * New analysis receipts of the project units refresh the generation of the active Targets of their
 * Areas; returns how many were requested.
 */
public final class generation_work_db$request_projects_BANG_ extends AFunction {
    public static final Var TARGETS_PAGE = RT.var("ixravan.features.objectives.targets.target-db", "visible-page");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object unitIds, Object asOf) {
        java.util.List<Object> args = new java.util.ArrayList<>();
        StringBuilder in = new StringBuilder();
        for (ISeq s = RT.seq(unitIds); s != null; s = s.next()) {
            // Example: ids [4 9 11] give "?, ?, ?" and args [4 9 11], which keeps the placeholders
            // and values in step.
            in.append(in.length() == 0 ? "?" : ", ?");
            args.add(s.first());
        }
        // Empty or nil unitIds returns 0 before any query, which also avoids running an empty IN
        // () list.
        if (args.isEmpty()) {
            return 0L;
        }
        IPersistentVector areas = PersistentVector.EMPTY;
        for (Object row : ObjectivesDb.query(db, "SELECT DISTINCT area_id FROM analytical_area_units WHERE analytical_unit_id IN (" + in + ")",
                args.toArray())) {
            areas = areas.cons(RT.get(row, k("area_id")));
        }
        // Units that belong to no Area request nothing.
        if (areas.count() == 0) {
            return 0L;
        }
        long n = 0;
        // Only one page of at most 10000 Targets is read, so the returned count is the number of
        // Targets on that page.
        Object page = ((IFn) TARGETS_PAGE.getRawRoot()).invoke(db, RT.map(k("account-id"), accountId, k("area-ids"), areas, k("limit"), 10000L));
        for (ISeq s = RT.seq(page); s != null; s = s.next()) {
            // A request is made even when one is already pending for that Target; request-target!
            // then bumps that Target's generation.
            generation_work_db$request_target_BANG_.invokeStatic(db, accountId, RT.get(s.first(), k("id")), asOf);
            n++;
        }
        return n;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object unitIds, Object asOf) {
        return invokeStatic(db, accountId, unitIds, asOf);
    }
}
