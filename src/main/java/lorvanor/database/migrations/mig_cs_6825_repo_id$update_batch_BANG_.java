/*
 * Runs one UPDATE per map in updates, using :repo-id and :id, and counts each statement that
 * completes without throwing. A failed row is logged with its id, and the loop moves on to the
 * next map.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the repo_id of each update's row; returns how many rows were updated. A row that fails is
 * logged and skipped.
 */
public final class mig_cs_6825_repo_id$update_batch_BANG_ extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.database.migrations.mig-cs-6825-repo-id");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword ID = Keyword.intern(null, "id");
    public static final Keyword REPO_ID = Keyword.intern(null, "repo-id");

    public static Object invokeStatic(Object tx, Object updates) {
        long updated = 0;
        // An empty or nil updates gives no iterations and returns 0.
        for (ISeq s = RT.seq(updates); s != null; s = s.next()) {
            Object u = s.first();
            try {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                        "UPDATE deltaanalysisresults SET repo_id = ? WHERE id = ?", RT.get(u, REPO_ID), RT.get(u, ID)));
                // The count goes up for each UPDATE that doesn't throw, whatever the number of
                // rows it matched.
                updated++;
            } catch (Exception e) {
                LOG.log(System.Logger.Level.WARNING, "Cannot set the repo_id of deltaanalysisresults row " + RT.get(u, ID), e);
            }
        }
        return updated;
    }

    @Override
    public Object invoke(Object tx, Object updates) {
        return invokeStatic(tx, updates);
    }
}
