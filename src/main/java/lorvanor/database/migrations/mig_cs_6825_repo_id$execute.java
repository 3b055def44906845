package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Backfills the repo_id of the delta analysis results of the projects with several PR integration
 * hosts. Best effort: a failure is logged and swallowed, so it never stops the start.
 */
public final class mig_cs_6825_repo_id$execute extends AFunction {
    /**
     * Shares its logger name with update-batch!, so both of this migration's warnings show under
     * one name.
     */
    private static final System.Logger LOG = System.getLogger("lorvanor.database.migrations.mig-cs-6825-repo-id");
    public static final Var MULTI_HOST_PROJECT_IDS = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "multi-host-project-ids");
    public static final Var BACKFILL_PROJECT = RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "backfill-project!");

    /**
     * Projects are backfilled one by one, in the order multi-host-project-ids returns them.
     */
    public static Object invokeStatic(Object tx) {
        try {
            for (ISeq s = RT.seq(((IFn) MULTI_HOST_PROJECT_IDS.getRawRoot()).invoke(tx)); s != null; s = s.next()) {
                ((IFn) BACKFILL_PROJECT.getRawRoot()).invoke(tx, s.first());
            }
        } catch (Exception e) {
            // The catch is outside the loop, so a throw also skips every project after the one
            // that failed.
            LOG.log(System.Logger.Level.WARNING, "The repo_id backfill of the delta analysis results failed", e);
        }
        // Always nil.
        return null;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
