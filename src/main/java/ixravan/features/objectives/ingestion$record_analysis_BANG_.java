/*
 * Turns an export into recorded evidence. It finds the project's live top-level unit for the
 * account, builds the evidence input from the export and the context, then records it inside one
 * transaction through record-owned-analysis!.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Receipt insertion and invalidation commit together. Retried analyses never enqueue duplicate work.
 * as-of is the successful ingestion cutoff, not the age of an out-of-order analysis. Nil for a
 * project the analytics don't hold.
 */
public final class ingestion$record_analysis_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object context, Object export, Object options) {
        Object accountId = RT.get(context, k("account-id"));
        Object projectId = RT.get(context, k("project-id"));
        // COALESCE on both sides lets a nil account match a NULL account_id, which plain = would
        // not; soft-deleted units are excluded, so a deleted project yields nil.
        Object unit = ObjectivesDb.first(db, "SELECT id FROM analytical_units WHERE project_id = ? AND parent_id IS NULL"
                + " AND COALESCE(account_id, '') = COALESCE(?, '') AND deleted_at IS NULL", projectId, accountId);
        if (unit == null) {
            return null;
        }
        Object input = ingestion$export_project.invokeStatic(projectId, export);
        // Each key named in evidence-fields is copied from the export, as nil when the export
        // lacks it, and can overwrite project-id, metrics or availability.
        for (ISeq s = RT.seq(RT.get(options, k("evidence-fields"))); s != null; s = s.next()) {
            input = RT.assoc(input, s.first(), RT.get(export, s.first()));
        }
        input = RT.assoc(RT.assoc(RT.assoc(input, k("analysis-id"), RT.get(context, k("analysis-id"))),
                k("analyzed-at"), RT.get(context, k("analyzed-at"))),
                k("revisions"), ingestion$repository_revisions.invokeStatic(RT.get(context, k("repo-paths")), RT.get(context, k("git-head-revisions"))));
        final Object in = input;
        // as-of is read from the clock here, after the export was read; it is not taken from
        // analyzed-at.
        final Object owner = RT.map(k("account-id"), accountId, k("unit-id"), RT.get(unit, k("id")), k("as-of"), java.time.Instant.now());
        // Both values are copied into final locals because the lambda can only capture effectively
        // final variables.
        return ObjectivesDb.transaction(db, tx -> ingestion$record_owned_analysis_BANG_.invokeStatic(tx, owner, in, options));
    }

    @Override
    public Object invoke(Object db, Object context, Object export, Object options) {
        return invokeStatic(db, context, export, options);
    }
}
