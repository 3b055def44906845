package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * In the Area deletion transaction tx: takes the Area lock (as target creation does), then refuses
 * (:conflict, with the target ids) while an active target of the account is scoped to the Area.
 * Archived targets keep their historical Area and do not block.
 */
public final class target_db$assert_area_deletable_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final String TARGETS_SQL = "SELECT id FROM objective_targets WHERE area_id = ? AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL ORDER BY id";

    public static Object invokeStatic(Object tx, Object accountId, Object areaId) {
        IFn query = (IFn) QUERY.getRawRoot();
        // Only the FOR UPDATE lock is wanted and the result is ignored. A missing Area raises no
        // :not-found here.
        query.invoke(tx, RT.vector(target_db$require_area_BANG_.SQL, areaId, accountId));
        PersistentVector ids = PersistentVector.EMPTY;
        // Cons on a vector appends, so ids keep the ascending order set by ORDER BY id.
        for (ISeq s = RT.seq(query.invoke(tx, RT.vector(TARGETS_SQL, areaId, accountId))); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), target_db$get_target.k("id")));
        }
        // Throwing out of the caller's transaction aborts the deletion. When no active target
        // exists, this returns nil.
        if (ids.count() > 0) {
            throw new ExceptionInfo("The Area has active targets.", RT.map(target_db$get_target.TYPE, target_db$get_target.CONFLICT,
                    target_db$get_target.AREA_ID, areaId, target_db$get_target.k("target-ids"), ids));
        }
        return null;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object areaId) {
        return invokeStatic(tx, accountId, areaId);
    }
}
