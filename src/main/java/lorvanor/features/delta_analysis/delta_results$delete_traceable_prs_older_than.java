/*
 * Finds the project's pull request folders in which every result is older than the retention
 * cutoff, then hands all of them to delete-prs in one call.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the results of the project's pull requests whose latest analysis is older than it keeps them.
 */
public final class delta_results$delete_traceable_prs_older_than extends AFunction {
    public static final Var LIST_PR_DIRS = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "list-pr-dirs");
    public static final Var READ_FILES = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-files-in-directory");
    public static final Var TO_REMOVE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "deltas-to-remove-from");
    public static final Var HOUSE_KEEPING_DATE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "house-keeping-date-from");
    public static final Var MAX_AGE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "max-age-from");
    public static final Var DELETE_PRS = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delete-prs");

    public static Object invokeStatic(Object dbSpec, Object project, Object timeNow) {
        // The cutoff is time-now minus the project's max age in months, taken in UTC. For example,
        // 6 months before a time-now in July gives a cutoff in January of the same year at the
        // same time of day.
        Object cutoff = ((IFn) HOUSE_KEEPING_DATE.getRawRoot()).invoke(timeNow, ((IFn) MAX_AGE.getRawRoot()).invoke(project));
        IPersistentVector old = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) LIST_PR_DIRS.getRawRoot()).invoke(project)); s != null; s = s.next()) {
            Object deltas = ((IFn) READ_FILES.getRawRoot()).invoke(s.first());
            // A folder is removed only when all of its results are old. With 3 results of which 2
            // fall before the cutoff, the counts 2 and 3 differ and the whole folder is kept. A
            // result with no :analysistime never counts as old, so it keeps its folder.
            if (RT.count(((IFn) TO_REMOVE.getRawRoot()).invoke(deltas, cutoff)) == RT.count(deltas)) {
                old = old.cons(s.first());
            }
        }
        // An empty vector makes delete-prs do nothing.
        return ((IFn) DELETE_PRS.getRawRoot()).invoke(dbSpec, project, old);
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object timeNow) {
        return invokeStatic(dbSpec, project, timeNow);
    }
}
