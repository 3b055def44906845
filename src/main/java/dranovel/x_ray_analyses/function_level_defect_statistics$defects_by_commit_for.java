package dranovel.x_ray_analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A map of each of the X-Ray's revisions that fixes a defect to its ticket id, from the commits with
 * tickets that the analysis persisted.
 */
public final class function_level_defect_statistics$defects_by_commit_for extends AFunction {
    public static final Var COMMITS_OF_INTEREST = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "commits-of-interest");
    public static final Var REVS_WITH_TICKETS = (Var) RT.var("hotspots-x-ray.x-ray-analyses.function-level-defect-statistics", "revs-with-tickets");

    /**
     * Reads both vars' roots on every call, so a redefined commits-of-interest or
     * revs-with-tickets takes effect at once. Thread bindings of these vars are not consulted.
     */
    public static Object invokeStatic(Object context, Object revisionsInCurrentXray) {
        Object commits = ((IFn) COMMITS_OF_INTEREST.getRawRoot()).invoke(context, revisionsInCurrentXray);
        // Only commits whose ticket is neither nil nor empty reach the result. Commits without a
        // ticket are left out rather than mapped to nil.
        return ((IFn) REVS_WITH_TICKETS.getRawRoot()).invoke(commits);
    }

    @Override
    public Object invoke(Object context, Object revisionsInCurrentXray) {
        return invokeStatic(context, revisionsInCurrentXray);
    }
}
