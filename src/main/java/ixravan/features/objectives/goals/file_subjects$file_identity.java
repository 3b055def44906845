/*
 * Builds the [project-id path] vector used as a key, with the id made a long so Integer and Long
 * ids give equal, equally hashed keys; a missing or non-numeric id throws.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A file's identity: [project-id path].
 */
public final class file_subjects$file_identity extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object file) {
        return RT.vector(((Number) RT.get(file, k("project-id"))).longValue(), RT.get(file, k("path")));
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
