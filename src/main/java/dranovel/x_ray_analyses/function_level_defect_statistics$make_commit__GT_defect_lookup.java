package dranovel.x_ray_analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {:defects-enabled true :commit->defect-ticket-id (defect-ticket-fn context revisions)} (a map, or a
 * function, of commit to defect ticket id, e.g. defects-by-commit-for's); the disabled statistics
 * (every commit without ticket) when there is no defect-ticket-fn.
 */
public final class function_level_defect_statistics$make_commit__GT_defect_lookup extends AFunction {
    public static final Var DEFECT_STATISTICS_DISABLED = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "defect-statistics-disabled");
    public static final Keyword DEFECTS_ENABLED = RT.keyword(null, "defects-enabled");
    public static final Keyword COMMIT_TO_DEFECT_TICKET_ID = RT.keyword(null, "commit->defect-ticket-id");

    /**
     * defectTicketFn may be nil. Its result is stored as it is, so :commit->defect-ticket-id may
     * hold a map or a function.
     */
    public static Object invokeStatic(Object context, Object defectTicketFn, Object revisionsInCurrentXray) {
        if (defectTicketFn == null) {
            // Returns the root of defect-statistics-disabled without calling anything, so context
            // and revisions are not used on this path.
            return DEFECT_STATISTICS_DISABLED.getRawRoot();
        }
        // :defects-enabled is always true here. An exception thrown by defectTicketFn propagates
        // to the caller.
        return RT.mapUniqueKeys(DEFECTS_ENABLED, Boolean.TRUE,
                COMMIT_TO_DEFECT_TICKET_ID, ((IFn) defectTicketFn).invoke(context, revisionsInCurrentXray));
    }

    @Override
    public Object invoke(Object context, Object defectTicketFn, Object revisionsInCurrentXray) {
        return invokeStatic(context, defectTicketFn, revisionsInCurrentXray);
    }
}
