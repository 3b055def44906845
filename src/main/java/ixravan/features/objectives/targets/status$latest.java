/*
 * Builds one target's status map from several reads: the target (archived ones included), its
 * latest stored evaluation and, for a target that is not archived, a current snapshot and whether
 * any work row exists. status$applicability turns these into the applicability verdict. An
 * archived target skips the snapshot, the work query and applicability, and gets a fixed :archived
 * verdict.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Read-only status of a target of the account at checked-at: its achievement (terminal), its latest
 * stored evaluation of the current revision and whether that still applies to the Area's current
 * scope and qualified evidence (applicability; not for an archived or achieved target). Writes
 * nothing.
 */
public final class status$latest extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var GET_TARGET = (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.targets.target-db", "snapshot");
    public static final Var LATEST_EVALUATION = (Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "latest-evaluation");
    public static final Var APPLICABILITY = (Var) RT.var("ixravan.features.objectives.targets.status", "applicability");
    /**
     * Any work row for the target counts as pending, whatever its due time or claim state.
     */
    public static final String PENDING_SQL = "SELECT target_id FROM objective_target_work WHERE target_id = ?";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object db, Object accountId, Object targetId, Object checkedAt) {
        // Passing true lets archived targets through. A missing target makes get-target throw
        // :not-found, so no status map is built.
        Object target = ((IFn) GET_TARGET.getRawRoot()).invoke(db, accountId, targetId, Boolean.TRUE);
        Object stored = ((IFn) LATEST_EVALUATION.getRawRoot()).invoke(db, accountId, targetId);
        Object applicability;
        if (RT.booleanCast(RT.get(target, k("archived?")))) {
            applicability = RT.map(status$applicability.APPLICABLE, Boolean.FALSE, status$applicability.REASON, k("archived"));
        } else {
            // An achieved target gets no snapshot, and current stays nil. applicability returns
            // :achieved before it reads current.
            Object current = RT.booleanCast(RT.get(target, k("achieved?"))) ? null
                    : ((IFn) SNAPSHOT.getRawRoot()).invoke(db, accountId, target, checkedAt);
            // seq of an empty result is nil, so pending is true only when at least one row comes
            // back.
            boolean pending = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(PENDING_SQL, targetId))) != null;
            // Order inside applicability: achieved, then no stored evaluation, then pending, then
            // a changed member set or changed metrics.
            applicability = ((IFn) APPLICABILITY.getRawRoot()).invoke(target, stored, current, pending);
        }
        return RT.map(k("target-id"), targetId, k("revision"), RT.get(target, k("revision")), k("archived?"), RT.get(target, k("archived?")),
                k("achieved?"), RT.get(target, k("achieved?")), k("achieved-at"), RT.get(target, k("achieved-at")),
                k("evaluation"), stored, k("applicability"), applicability, k("checked-at"), checkedAt);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object targetId, Object checkedAt) {
        return invokeStatic(db, accountId, targetId, checkedAt);
    }
}
