package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The placement (spans and detail) held in a stored layout map, or nil when the layout has no
 * spans (a row from before placements, with a named size only).
 */
public final class transformations$layout__GT_placement extends AFunction {
    public static final Var PLACEMENT_KEYS = (Var) RT.var("ixravan.features.analytics.dashboard-queries.transformations", "placement-keys");

    public static Object invokeStatic(Object layout) {
        IPersistentMap placement = PersistentArrayMap.EMPTY;
        // Only non-nil values are copied, so a nil value and an absent key both stay out.
        for (ISeq s = RT.seq(PLACEMENT_KEYS.getRawRoot()); s != null; s = s.next()) {
            Object v = RT.get(layout, s.first());
            if (v != null) {
                placement = placement.assoc(s.first(), v);
            }
        }
        Object keys = PLACEMENT_KEYS.getRawRoot();
        // The first two entries of placement-keys are required. If either is missing, the whole
        // placement is nil even when a detail level is present. Reordering placement-keys changes
        // which keys are required.
        if (placement.valAt(RT.nth(keys, 0)) == null || placement.valAt(RT.nth(keys, 1)) == null) {
            return null;
        }
        return placement;
    }

    @Override
    public Object invoke(Object layout) {
        return invokeStatic(layout);
    }
}
