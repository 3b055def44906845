/*
 * Reads every revision row of a Goal within the account, ordered by revision number. Each stored
 * EDN record is read back into a map, then :revised-at and :revised-by are assoc'd onto it. A Goal
 * that is unknown or belongs to another account yields an empty vector.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Every revision of the account's Goal, oldest first: the definition then, with :revised-at and
 * :revised-by.
 */
public final class goal_db$goal_revisions extends AFunction {
    public static Object invokeStatic(Object db, Object accountId, Object goalId) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object row : ObjectivesDb.query(db, "SELECT r.record_edn, r.revised_at, r.revised_by FROM objective_goal_revisions r"
                + " WHERE r.goal_id = ? AND COALESCE(r.account_id, '') = COALESCE(?, '') ORDER BY r.revision", goalId, accountId)) {
            // revised_at is converted through ObjectivesDb.instant, and revised_by is kept as
            // stored. Both keys overwrite any keys of the same name in the EDN record. cons
            // appends to the vector, so the revision order is kept.
            out = out.cons(RT.assoc(RT.assoc(ObjectivesDb.readEdn(RT.get(row, RT.keyword(null, "record_edn"))),
                            RT.keyword(null, "revised-at"), ObjectivesDb.instant(RT.get(row, RT.keyword(null, "revised_at")))),
                    RT.keyword(null, "revised-by"), RT.get(row, RT.keyword(null, "revised_by"))));
        }
        return out;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId) {
        return invokeStatic(db, accountId, goalId);
    }
}
