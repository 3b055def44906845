/*
 * Lines up a snapshot's members with the definition's files. Expected identities come from the
 * definition, members outside them are dropped while indexing, and the output follows the
 * definition's order with one entry per file.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The observations of the definition's files in its order; a file without one is missing.
 */
public final class file_subjects$ordered_members extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object observations) {
        Object members = RT.get(observations, k("members"));
        Object index = PersistentHashMap.EMPTY;
        Object expected = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(file_subjects$definition_files.invokeStatic(definition)); s != null; s = s.next()) {
            expected = RT.conj((IPersistentCollection) expected, file_subjects$file_identity.invokeStatic(s.first()));
        }
        for (ISeq s = RT.seq(members); s != null; s = s.next()) {
            index = file_subjects$add_observation.invokeStatic(expected, index, s.first());
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(file_subjects$definition_files.invokeStatic(definition)); s != null; s = s.next()) {
            Object found = RT.get(index, file_subjects$file_identity.invokeStatic(s.first()));
            // With files A and B and a snapshot holding only B, the result is [A with :state
            // :missing, B's observation].
            out = out.cons(found != null ? found : RT.assoc(s.first(), k("state"), k("missing")));
        }
        return out;
    }

    @Override
    public Object invoke(Object definition, Object observations) {
        return invokeStatic(definition, observations);
    }
}
