package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * Captures the baseline of a relative definition once, at creation: the Area's metric value in the
 * evidence snapshot as of timestamp (read in tx, for the :account-id the definition carries).
 * Returns the definition with :baseline-value and :baseline-captured-at; a :validation-error when
 * the Area has no qualified value for the metric yet.
 */
public final class policy_db$capture_baseline extends AFunction {
    public static final Var AREA_PROJECTS = (Var) RT.var("ixravan.features.objectives.policies.evidence-db", "area-projects");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.policies.evidence", "snapshot");
    public static final Keyword POLICY = Keyword.intern(null, "policy");
    public static final Keyword METRICS = Keyword.intern(null, "metrics");
    public static final Keyword VALUE = Keyword.intern(null, "value");

    public static Object invokeStatic(Object tx, Object definition, Object timestamp) {
        // timestamp must be a java.sql.Timestamp. This one instant serves as the project cutoff,
        // the snapshot time and :baseline-captured-at.
        Instant asOf = ((Timestamp) timestamp).toInstant();
        // The Area's projects are taken as of the same instant as the snapshot, so the baseline
        // and its projects agree.
        Object projects = ((IFn) AREA_PROJECTS.getRawRoot()).invoke(tx, RT.get(definition, policy_db$records.k("account-id")),
                RT.get(definition, policy_db$validate_definition_BANG_.AREA_ID), asOf, POLICY);
        Object snapshot = ((IFn) SNAPSHOT.getRawRoot()).invoke(definition, asOf, projects);
        Object value = RT.get(RT.get(snapshot, METRICS), RT.get(definition, policy_db$records.k("metric-id")));
        // The metric entry may be a map carrying :value or a bare value; both are accepted.
        if (value instanceof java.util.Map) {
            value = RT.get(value, VALUE);
        }
        // A missing metric or a non-numeric value fails creation, and no baseline is stored.
        if (!(value instanceof Number)) {
            throw new ExceptionInfo("A relative threshold needs a current value of the metric in the Area.",
                    RT.map(policy_db$require_policy.TYPE, policy_db$require_editable_fields_BANG_.VALIDATION_ERROR));
        }
        // Kept as a double: a Long 42 becomes 42.0, and a BigDecimal loses any digits a double
        // cannot hold.
        return RT.assoc(RT.assoc(definition, policy_db$records.k("baseline-value"), ((Number) value).doubleValue()),
                policy_db$records.k("baseline-captured-at"), asOf);
    }

    @Override
    public Object invoke(Object tx, Object definition, Object timestamp) {
        return invokeStatic(tx, definition, timestamp);
    }
}
