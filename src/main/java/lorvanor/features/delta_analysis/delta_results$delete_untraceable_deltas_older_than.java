/*
 * Prunes results that belong to no pull request one by one: every untraceable result analysed
 * before the cutoff is removed, whatever the age of the others. The pull request side, by
 * contrast, removes whole folders.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the project's untraceable delta results that are older than it keeps them.
 */
public final class delta_results$delete_untraceable_deltas_older_than extends AFunction {
    public static final Var READ_UNTRACEABLE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-untraceable-delta-results-from");
    public static final Var TO_REMOVE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "deltas-to-remove-from");
    public static final Var HOUSE_KEEPING_DATE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "house-keeping-date-from");
    public static final Var MAX_AGE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "max-age-from");
    public static final Var DELETE_DELTAS = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delete-deltas");

    public static Object invokeStatic(Object dbSpec, Object project, Object timeNow) {
        // The cutoff is built the same way as for pull request folders, so both sides of
        // housekeeping use one retention period.
        Object cutoff = ((IFn) HOUSE_KEEPING_DATE.getRawRoot()).invoke(timeNow, ((IFn) MAX_AGE.getRawRoot()).invoke(project));
        Object old = ((IFn) TO_REMOVE.getRawRoot()).invoke(((IFn) READ_UNTRACEABLE.getRawRoot()).invoke(project), cutoff);
        // delete-deltas keys both the row and the file on each result's :path.
        return ((IFn) DELETE_DELTAS.getRawRoot()).invoke(dbSpec, old);
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object timeNow) {
        return invokeStatic(dbSpec, project, timeNow);
    }
}
