package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Reducing function for one observation ob of a segment. ctx holds :metric-def, :most-recent
 * (the previous segment's tail that continues its run, or nil) and :termination? (whether ob ends
 * its run). An empty kept-set while most-recent is there fails loud.
 */
public final class compression$compression_step extends AFunction {
    public static final Keyword METRIC_DEF = RT.keyword(null, "metric-def");
    public static final Keyword MOST_RECENT = RT.keyword(null, "most-recent");
    public static final Keyword TERMINATION_Q = RT.keyword(null, "termination?");

    public static Object invokeStatic(Object ctx, Object acc, Object ob) {
        Object kept = RT.get(acc, compression$delete_observation.KEPT);
        Object mostRecent = RT.get(ctx, MOST_RECENT);
        boolean terminationQ = RT.booleanCast(RT.get(ctx, TERMINATION_Q));
        // Checked first: :kept only grows, so an empty :kept alongside a tail means no keyframe
        // was seeded.
        if (RT.count(kept) == 0 && mostRecent != null) {
            return compression$inconsistent_state_BANG_.invokeStatic(ob, mostRecent);
        }
        // The new-run test comes before termination, so a one-observation run gets both initial
        // and termination marks.
        if (RT.booleanCast(compression$starts_new_run_QMARK_.invokeStatic(kept))) {
            return compression$initialize_observation_run.invokeStatic(acc, ob, terminationQ);
        }
        // An observation that ends its run is kept whatever its value.
        if (terminationQ) {
            return compression$keep_termination_observation.invokeStatic(acc, ob);
        }
        // Comparing with the last kept observation, not the last one seen, lets slow drift build
        // up until it leaves the deadband.
        if (RT.booleanCast(compression$should_keep_QMARK_.invokeStatic(RT.get(ctx, METRIC_DEF), ((IPersistentVector) kept).peek(), ob))) {
            return compression$keep_observation.invokeStatic(acc, ob);
        }
        return compression$delete_observation.invokeStatic(acc, ob);
    }

    @Override
    public Object invoke(Object ctx, Object acc, Object ob) {
        return invokeStatic(ctx, acc, ob);
    }
}
