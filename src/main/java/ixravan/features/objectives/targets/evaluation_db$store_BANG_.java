/*
 * Builds an evaluation record from the target's definition fields, the snapshot and the result of
 * evaluate on its metrics, then fingerprints it. Before inserting, it looks for a stored row with
 * the same revision, cutoff and fingerprint, then for one with a later cutoff for the revision;
 * either is returned unchanged. Only a new row is inserted, and only a new passed row marks the
 * target achieved, deletes its work and completes its goals. All statements run on the caller's
 * tx.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * Evaluates target on snapshot and appends the record for params {:account-id :target-id :as-of}
 * in tx (under the caller's Target lock), once per revision, cutoff and content: a retry returns the
 * stored record, and an older cutoff than one already stored for the revision returns that newer
 * one (cutoffs to the microsecond, the column's precision). A passed evaluation achieves the target in the same transaction: achievement is terminal
 * (kept once set), its pending work goes and its goals are completed against the Target's projects as of
 * the evidence (goals' evaluation-db/complete-target-goals!). Returns the stored evaluation.
 */
public final class evaluation_db$store_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var DEFINITION_FIELDS = (Var) RT.var("ixravan.features.objectives.targets.target-db", "definition-fields");
    public static final Var EVALUATE = (Var) RT.var("ixravan.features.objectives.evaluation", "evaluate");
    public static final Var FINGERPRINT = (Var) RT.var("ixravan.features.objectives.evidence", "fingerprint");
    public static final Var INSTANT_TEXT = (Var) RT.var("ixravan.features.objectives.evidence", "instant-text");
    public static final Var AREA_PROJECTS = (Var) RT.var("ixravan.features.objectives.evidence-db", "area-projects");
    public static final Var COMPLETE_TARGET_GOALS = (Var) RT.var("ixravan.features.objectives.goals.evaluation-db", "complete-target-goals!");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "readable");
    public static final String SAME_SQL = "SELECT id, fingerprint, record_edn FROM objective_target_evaluations"
            + " WHERE target_id = ? AND revision = ? AND as_of = ? AND fingerprint = ?";
    public static final String NEWER_SQL = "SELECT id, fingerprint, record_edn FROM objective_target_evaluations"
            + " WHERE target_id = ? AND revision = ? AND as_of > ? ORDER BY as_of DESC, id DESC LIMIT 1";
    public static final String ACHIEVE_SQL = "UPDATE objective_targets SET achieved_at = ?, achieved_revision = ?, achieved_evaluation_id = ?"
            + " WHERE id = ? AND achieved_at IS NULL";
    public static final String WORK_SQL = "DELETE FROM objective_target_work WHERE target_id = ?";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object tx, Object params, Object target, Object snapshot) {
        IFn query = (IFn) QUERY.getRawRoot();
        Object targetId = RT.get(params, k("target-id"));
        Object revision = RT.get(target, k("revision"));
        // Truncation makes the bound cutoff equal what the column keeps: 10:00:00.1234567 becomes
        // 10:00:00.123456, so SAME_SQL matches on a retry.
        Timestamp asOf = Timestamp.from(((Instant) RT.get(params, k("as-of"))).truncatedTo(ChronoUnit.MICROS));
        Object definition = ((IFn) SELECT_KEYS.getRawRoot()).invoke(target, DEFINITION_FIELDS.getRawRoot());
        Object capturedAt = RT.get(definition, k("baseline-captured-at"));
        // A baseline instant is stored as text from instant-text, which keeps its form in the EDN
        // and fingerprint.
        if (capturedAt != null) {
            definition = RT.assoc(definition, k("baseline-captured-at"), ((IFn) INSTANT_TEXT.getRawRoot()).invoke(capturedAt));
        }
        Object result = ((IFn) EVALUATE.getRawRoot()).invoke(target, RT.get(snapshot, k("metrics")));
        // The record's :as-of comes from the snapshot, while the as_of column and lookups use the
        // truncated params cutoff.
        Object record = RT.map(k("target-id"), targetId, k("revision"), revision, k("definition"), definition,
                k("as-of"), RT.get(snapshot, k("as-of")), k("evidence"), snapshot, k("result"), result);
        // The fingerprint covers definition, evidence and result, so changed evidence at the same
        // cutoff gives a new row.
        Object fingerprint = ((IFn) FINGERPRINT.getRawRoot()).invoke(record);
        Object existing = RT.first(query.invoke(tx, RT.vector(SAME_SQL, targetId, revision, asOf, fingerprint)));
        if (existing == null) {
            // Checked only when no identical row exists: any later cutoff for the revision wins
            // over this older one.
            existing = RT.first(query.invoke(tx, RT.vector(NEWER_SQL, targetId, revision, asOf)));
        }
        if (existing != null) {
            // Returning a stored row skips the insert and the achievement steps.
            return ((IFn) READABLE.getRawRoot()).invoke(existing);
        }
        String edn = (String) ((IFn) PR_STR.getRawRoot()).invoke(record);
        // One timestamp serves as evaluated_at, achieved_at and completed-at, so the three agree.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(tx, k("objective_target_evaluations"), RT.map(k("account_id"), RT.get(params, k("account-id")),
                k("target_id"), targetId, k("revision"), revision, k("as_of"), asOf, k("fingerprint"), fingerprint,
                k("record_edn"), edn, k("evaluated_at"), now)));
        // The generated id is the first value of the key map returned for the inserted row.
        Object id = RT.first(RT.vals(keys));
        if (k("passed").equals(RT.get(result, k("outcome")))) {
            IFn execute = (IFn) EXECUTE.getRawRoot();
            // The achieved_at IS NULL guard leaves an earlier achievement's time, revision and
            // evaluation id in place.
            execute.invoke(tx, RT.vector(ACHIEVE_SQL, now, revision, id, targetId));
            execute.invoke(tx, RT.vector(WORK_SQL, targetId));
            Object accountId = RT.get(params, k("account-id")), areaId = RT.get(target, k("area-id"));
            ((IFn) COMPLETE_TARGET_GOALS.getRawRoot()).invoke(tx, RT.map(k("account-id"), accountId, k("target-id"), targetId, k("area-id"), areaId,
                    k("as-of"), RT.get(params, k("as-of")), k("projects"), ((IFn) AREA_PROJECTS.getRawRoot()).invoke(tx, accountId, areaId,
                            RT.get(params, k("as-of")), k("target")), k("completed-at"), now));
        }
        // Reads the new row's EDN through readable, so a new result has the same shape as a stored
        // one.
        return ((IFn) READABLE.getRawRoot()).invoke(RT.map(k("id"), id, k("fingerprint"), fingerprint, k("record_edn"), edn));
    }

    @Override
    public Object invoke(Object tx, Object params, Object target, Object snapshot) {
        return invokeStatic(tx, params, target, snapshot);
    }
}
