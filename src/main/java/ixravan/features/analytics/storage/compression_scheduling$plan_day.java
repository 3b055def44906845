/*
 * Plans one day of compression work. It computes the slot times from config and now, runs
 * discovery with a daily row budget derived from those slots, measures how long discovery took,
 * and packs discovery's selection into slices with plan-slices. The budget and the slice placement
 * are both derived from the same slot list.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;

/**
 * Discovery at now, then the slices of today. Only reads. {:discovery :took :plan}.
 */
public final class compression_scheduling$plan_day extends AFunction {
    public static final Var DISCOVER = (Var) RT.var("ixravan.features.analytics.storage.compression-discovery", "discover");
    public static final Keyword DISCOVERY = RT.keyword(null, "discovery");
    public static final Keyword TOOK = RT.keyword(null, "took");
    public static final Keyword PLAN = RT.keyword(null, "plan");

    public static Object invokeStatic(Object store, Object definitionsById, Object now, Object config) {
        // The slots are computed before the clock starts, so :took measures discovery alone.
        Object slots = compression_scheduling$slot_times.invokeStatic(config, now);
        long started = System.nanoTime();
        // Discovery gets the store, definitions and now unchanged. From config it gets only
        // :unit-chunk-size, plus the budget that daily-row-budget derives from the slots and
        // :slice-row-budget.
        Object discovery = ((IFn) DISCOVER.getRawRoot()).invoke(store, definitionsById, now,
                RT.mapUniqueKeys(RT.keyword(null, "unit-chunk-size"), RT.get(config, RT.keyword(null, "unit-chunk-size")),
                        RT.keyword(null, "daily-row-budget"), compression_scheduling$daily_row_budget.invokeStatic(slots, RT.get(config, compression_scheduling$fits_QMARK_.SLICE_ROW_BUDGET))));
        // System.nanoTime is monotonic, so wall-clock adjustments during discovery do not distort
        // the duration.
        Duration took = Duration.ofNanos(System.nanoTime() - started);
        return RT.mapUniqueKeys(DISCOVERY, discovery, TOOK, took, PLAN, compression_scheduling$plan_slices.invokeStatic(discovery, slots, config));
    }

    @Override
    public Object invoke(Object store, Object definitionsById, Object now, Object config) {
        return invokeStatic(store, definitionsById, now, config);
    }
}
