/*
 * Wraps the members ordered by ordered_members in a {:members ...} map; the snapshot is read only
 * for its :members.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Source-neutral observations: the definition's files in order.
 */
public final class file_subjects$prepare extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object snapshot) {
        return RT.map(k("members"), file_subjects$ordered_members.invokeStatic(definition, snapshot));
    }

    @Override
    public Object invoke(Object definition, Object snapshot) {
        return invokeStatic(definition, snapshot);
    }
}
