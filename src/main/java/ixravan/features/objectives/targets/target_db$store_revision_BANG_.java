/*
 * Writes one target revision in the caller's transaction. It numbers the revision one past the
 * highest stored for the target and inserts a row, turning kebab-case keys into column names,
 * keywords into strings and Instants into Timestamps. It then points the target row at that
 * revision, its Area and the audit actor and time, and returns the new number.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Map;

/**
 * Appends the next revision of the target (:id of definition) and makes it current, in the
 * caller's transaction; audit is {:actor :at}. Earlier revisions are never changed. Returns the
 * new revision number.
 */
public final class target_db$store_revision_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    /**
     * With no revision yet MAX is NULL, so COALESCE gives 0 and the first revision is 1. With
     * revisions 1 and 2 stored, the next is 3.
     */
    public static final String NEXT_SQL = "SELECT COALESCE(MAX(revision), 0) + 1 AS revision FROM objective_target_revisions WHERE target_id = ?";
    public static final String CURRENT_SQL = "UPDATE objective_targets SET current_revision = ?, area_id = ?, updated_at = ?, updated_by = ? WHERE id = ?";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * A nil time stays nil, so a target without a captured baseline stores NULL; any other value
     * must be an Instant.
     */
    static Object timestamp(Object instant) {
        return instant == null ? null : Timestamp.from((Instant) instant);
    }

    /**
     * A keyword is stored by its name without the colon, so :foo becomes "foo"; strings, numbers
     * and nil pass through.
     */
    static Object name(Object value) {
        return value instanceof Named ? ((Named) value).getName() : value;
    }

    public static Object invokeStatic(Object tx, Object definition, Object audit) {
        Object targetId = RT.get(definition, k("id"));
        Object actor = RT.get(audit, k("actor"));
        Object at = timestamp(RT.get(audit, k("at")));
        Object revision = RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(NEXT_SQL, targetId))), k("revision"));
        // The same at value serves as the revision's created_at and the target's updated_at, and
        // the target's area_id is rewritten to match this revision's Area.
        Map<Object, Object> row = (Map<Object, Object>) RT.map(k("target_id"), targetId, k("revision"), revision,
                k("area_id"), RT.get(definition, k("area-id")),
                k("metric_id"), name(RT.get(definition, k("metric-id"))),
                k("threshold_mode"), name(RT.get(definition, k("threshold-mode"))),
                k("threshold_operator"), name(RT.get(definition, k("threshold-operator"))),
                k("threshold_value"), RT.get(definition, k("threshold-value")),
                k("baseline_value"), RT.get(definition, k("baseline-value")),
                k("baseline_captured_at"), timestamp(RT.get(definition, k("baseline-captured-at"))),
                k("created_at"), at,
                k("created_by"), String.valueOf(actor));
        ((IFn) INSERT.getRawRoot()).invoke(tx, k("objective_target_revisions"), row);
        ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(CURRENT_SQL, revision, RT.get(definition, k("area-id")), at, String.valueOf(actor), targetId));
        return revision;
    }

    @Override
    public Object invoke(Object tx, Object definition, Object audit) {
        return invokeStatic(tx, definition, audit);
    }
}
