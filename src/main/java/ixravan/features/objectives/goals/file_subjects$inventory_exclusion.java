package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A file absent from its analysis's presence manifest was removed; without a manifest, presence is unknown.
 */
public final class file_subjects$inventory_exclusion extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object inventory, Object path) {
        // A nil inventory means no manifest. This differs from an empty inventory, under which
        // every path counts as removed.
        if (inventory == null) {
            return k("no-inventory");
        }
        // nil means the path is listed and nothing excludes it.
        return RT.booleanCast(RT.contains(inventory, path)) ? null : k("removed");
    }

    @Override
    public Object invoke(Object inventory, Object path) {
        return invokeStatic(inventory, path);
    }
}
