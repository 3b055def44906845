/*
 * Filters existing Goals down to those that are active, have a recommendation subject, and match
 * the reference's project-id and path, keeping their input order in a vector.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * The live recommendation Goals among existing ones on the referenced file ({:project-id :path}).
 */
public final class code_health_generation$active_file_goals extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object existing, Object reference) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(existing); s != null; s = s.next()) {
            Object subject = RT.get(s.first(), k("subject"));
            // State and type are compared as keywords, so a value stored as the string "active"
            // does not match. project-id and path use Util.equiv, so for example 1 and 1L count as
            // equal.
            if (k("active").equals(RT.get(s.first(), k("state"))) && k("recommendation").equals(RT.get(subject, k("type")))
                    && Util.equiv(RT.get(subject, k("project-id")), RT.get(reference, k("project-id")))
                    && Util.equiv(RT.get(subject, k("path")), RT.get(reference, k("path")))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object existing, Object reference) {
        return invokeStatic(existing, reference);
    }
}
