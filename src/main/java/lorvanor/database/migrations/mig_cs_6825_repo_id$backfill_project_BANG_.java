/*
 * Backfills one project's rows by reading the rows that lack a repo_id, turning each into an
 * update with derive-update and sending the updates to update-batch! in groups of batch-size. All
 * steps share the transaction tx and the returned count sums what update-batch! reports.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the repo_id of the project's delta analysis results that lack one, batch-size rows at a
 * time; returns the number of rows updated.
 */
public final class mig_cs_6825_repo_id$backfill_project_BANG_ extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.database.migrations.mig-cs-6825-repo-id");
    public static final Var ROWS_TO_BACKFILL = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "rows-to-backfill");
    public static final Var DERIVE_UPDATE = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "derive-update");
    public static final Var UPDATE_BATCH = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "update-batch!");
    public static final Var BATCH_SIZE = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "batch-size");

    public static Object invokeStatic(Object tx, Object projectId) {
        // batch-size is read once per call and cast to long, so changing the Var mid-run has no
        // effect on a call already in progress.
        long batchSize = RT.longCast(BATCH_SIZE.getRawRoot());
        IFn derive = (IFn) DERIVE_UPDATE.getRawRoot();
        long updated = 0;
        PersistentVector batch = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) ROWS_TO_BACKFILL.getRawRoot()).invoke(tx, projectId)); s != null; s = s.next()) {
            Object u = derive.invoke(s.first());
            // Rows that derive-update can't resolve are dropped, but they still move the loop
            // toward its end.
            if (u != null) {
                batch = batch.cons(u);
            }
            // Flushes when the batch is full or at the last row. For example, with batch-size 2
            // and rows r1 to r5 where r3 gives nil: r1 and r2 are flushed, then r4 and r5. If the
            // last row gives nil and the batch is empty, nothing is sent.
            if (batch.count() == batchSize || (s.next() == null && batch.count() > 0)) {
                updated += RT.longCast(((IFn) UPDATE_BATCH.getRawRoot()).invoke(tx, batch));
                batch = PersistentVector.EMPTY;
            }
        }
        LOG.log(System.Logger.Level.INFO, "Backfilled repo_id of {0} delta analysis results of project {1}", updated, projectId);
        return updated;
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
