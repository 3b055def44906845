/*
 * Reducing step that adds one observation to an index keyed by file identity, but only when that
 * identity is in the expected set; otherwise the index comes back unchanged. A later observation
 * with the same identity replaces an earlier one.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Indexes an observation by file identity when its file is expected.
 */
public final class file_subjects$add_observation extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object expected, Object indexed, Object observed) {
        Object id = file_subjects$file_identity.invokeStatic(observed);
        return RT.booleanCast(RT.contains(expected, id)) ? RT.assoc(indexed, id, observed) : indexed;
    }

    @Override
    public Object invoke(Object expected, Object indexed, Object observed) {
        return invokeStatic(expected, indexed, observed);
    }
}
