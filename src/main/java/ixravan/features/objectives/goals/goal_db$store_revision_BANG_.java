/*
 * Copies five identity fields and then each name in definition-fields from the definition into one
 * record. It writes that record as EDN text into objective_goal_revisions under the Goal id and
 * revision, with the audit actor and timestamp in their own columns, and returns the record.
 * update_goal re-reads the row after its UPDATE before calling this, so the stored revision
 * matches the row.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Keeps the definition of one Goal revision, immutable, with who made it and when
 * (audit {:actor :timestamp}).
 */
public final class goal_db$store_revision_BANG_ extends AFunction {
    /**
     * The var is read on each call, and its entries decide which fields the record keeps beyond
     * the identity fields.
     */
    public static final Var DEFINITION_FIELDS = RT.var("ixravan.features.objectives.goals.goal-db", "definition-fields");

    public static Object invokeStatic(Object tx, Object definition, Object audit) {
        Object record = RT.map();
        for (Object k : new Object[]{"id", "parent-type", "parent-id", "parent-revision", "revision"}) {
            // A field missing from the definition is still stored, as a nil entry.
            record = RT.assoc(record, Keyword.intern(null, (String) k), RT.get(definition, Keyword.intern(null, (String) k)));
        }
        for (clojure.lang.ISeq s = RT.seq(DEFINITION_FIELDS.getRawRoot()); s != null; s = s.next()) {
            Object v = RT.get(definition, s.first());
            // Instants are stored as their ISO-8601 text, so the record holds plain strings. The
            // audit timestamp, by contrast, goes to revised_at as an Instant.
            record = RT.assoc(record, s.first(), v instanceof java.time.Instant ? v.toString() : v);
        }
        ObjectivesDb.execute(tx, "INSERT INTO objective_goal_revisions (goal_id, revision, account_id, record_edn, revised_at, revised_by)"
                        + " VALUES (?, ?, ?, ?, ?, ?)",
                RT.get(definition, RT.keyword(null, "id")), RT.get(definition, RT.keyword(null, "revision")),
                RT.get(definition, RT.keyword(null, "account-id")), ObjectivesDb.edn(record),
                ObjectivesDb.instant(RT.get(audit, RT.keyword(null, "timestamp"))), RT.get(audit, RT.keyword(null, "actor")));
        return record;
    }

    @Override
    public Object invoke(Object tx, Object definition, Object audit) {
        return invokeStatic(tx, definition, audit);
    }
}
