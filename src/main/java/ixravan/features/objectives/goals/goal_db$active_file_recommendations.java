/*
 * Reads and row-locks the active, unarchived recommendation Goals under one parent whose
 * subject_key names a given file, and returns them in id order as readable maps. subjectKey builds
 * that key from the subject's project-id and path.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The live recommendation Goals of the parent on the subject's file (its project and path), locked
 * in id order.
 */
public final class goal_db$active_file_recommendations extends AFunction {
    static String subjectKey(Object subject) {
        // Example: project-id 7 and path "src/a.clj" give "7:src/a.clj". A missing part becomes
        // "null" through string concatenation.
        return RT.get(subject, RT.keyword(null, "project-id")) + ":" + RT.get(subject, RT.keyword(null, "path"));
    }

    public static Object invokeStatic(Object tx, Object accountId, Object reference, Object subject) {
        IPersistentVector out = PersistentVector.EMPTY;
        // COALESCE on both sides lets a nil account id match rows whose account_id is NULL. ORDER
        // BY id with FOR UPDATE takes the row locks in one fixed order, so transactions locking
        // overlapping Goals acquire them in the same sequence.
        for (Object row : ObjectivesDb.query(tx, "SELECT * FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')"
                        + " AND parent_type = ? AND parent_id = ? AND subject_type = 'recommendation' AND subject_key = ?"
                        + " AND state = 'active' AND archived_at IS NULL ORDER BY id FOR UPDATE",
                accountId, RT.get(reference, RT.keyword(null, "parent-type")), RT.get(reference, RT.keyword(null, "parent-id")),
                subjectKey(subject))) {
            // cons on a vector appends, so the result keeps the id order.
            out = out.cons(goal_db$readable.invokeStatic(row));
        }
        return out;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object reference, Object subject) {
        return invokeStatic(tx, accountId, reference, subject);
    }
}
