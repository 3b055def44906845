package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

/**
 * Appends record for params {:account-id :policy-id :revision :as-of} in tx (under the caller's
 * Policy lock), once per revision, cutoff and content: a retry returns the stored record, and a
 * record whose cutoff is older than one already stored for the revision returns that newer one
 * instead of being added. The cutoff is kept to the microsecond (the column's precision). Returns
 * the stored evaluation.
 */
public final class evaluation_db$store_evaluation_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Var FINGERPRINT = (Var) RT.var("ixravan.features.objectives.policies.evidence", "fingerprint");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "readable");
    public static final Var TIMESTAMP = (Var) RT.var("ixravan.features.objectives.policies.work-db", "timestamp");
    public static final String SAME_SQL = "SELECT id, fingerprint, record_edn FROM objective_policy_evaluations"
            + " WHERE policy_id = ? AND revision = ? AND as_of = ? AND fingerprint = ?";
    public static final String NEWER_SQL = "SELECT id, fingerprint, record_edn FROM objective_policy_evaluations"
            + " WHERE policy_id = ? AND revision = ? AND as_of > ? ORDER BY as_of DESC, id DESC LIMIT 1";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object tx, Object params, Object record) {
        IFn query = (IFn) QUERY.getRawRoot();
        Object policyId = RT.get(params, k("policy-id"));
        Object revision = RT.get(params, k("revision"));
        // Truncated before both lookups and the insert so the cutoff compares equal to what the
        // column holds. For example, 12:00:00.123456789 becomes 12:00:00.123456. :as-of must be an
        // Instant.
        Timestamp asOf = (Timestamp) ((IFn) TIMESTAMP.getRawRoot()).invoke(((Instant) RT.get(params, k("as-of"))).truncatedTo(ChronoUnit.MICROS));
        Object fingerprint = ((IFn) FINGERPRINT.getRawRoot()).invoke(record);
        // The duplicate check runs before the newer-cutoff check. When both kinds of row exist,
        // the caller gets back its own record.
        Object existing = RT.first(query.invoke(tx, RT.vector(SAME_SQL, policyId, revision, asOf, fingerprint)));
        if (existing == null) {
            existing = RT.first(query.invoke(tx, RT.vector(NEWER_SQL, policyId, revision, asOf)));
        }
        if (existing != null) {
            return ((IFn) READABLE.getRawRoot()).invoke(existing);
        }
        // Stored as printed EDN; readable parses it back.
        String edn = (String) ((IFn) PR_STR.getRawRoot()).invoke(record);
        // The first value of the returned key map is taken as the new row's id.
        Object keys = RT.first(((IFn) INSERT.getRawRoot()).invoke(tx, k("objective_policy_evaluations"), RT.map(k("account_id"), RT.get(params, k("account-id")),
                k("policy_id"), policyId, k("revision"), revision, k("as_of"), asOf, k("fingerprint"), fingerprint,
                k("record_edn"), edn, k("evaluated_at"), new Timestamp(System.currentTimeMillis()))));
        // Built from the inserted values in the same shape as a queried row, so both paths return
        // the same map without a second query.
        return ((IFn) READABLE.getRawRoot()).invoke(RT.map(k("id"), RT.first(RT.vals(keys)), k("fingerprint"), fingerprint, k("record_edn"), edn));
    }

    @Override
    public Object invoke(Object tx, Object params, Object record) {
        return invokeStatic(tx, params, record);
    }
}
