/*
 * Builds the evidence for a definition: each of its files classified by member as of asOf, in
 * definition order, plus the cutoff as text. The fingerprint is computed over that content before
 * it is added, so it covers the cutoff and every member but not itself; store! compares it with
 * the newest evaluation's fingerprint.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The definition's files as observed as of the cutoff, with a fingerprint.
 */
public final class file_subjects$snapshot extends AFunction {
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }
    public static final Var INSTANT_TEXT = RT.var("ixravan.features.objectives.evidence", "instant-text");
    public static final Var FINGERPRINT = RT.var("ixravan.features.objectives.evidence", "fingerprint");
    public static Object invokeStatic(Object definition, Object asOf, Object projects) {
        IPersistentVector members = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(file_subjects$definition_files.invokeStatic(definition)); s != null; s = s.next()) {
            members = members.cons(file_subjects$member.invokeStatic(asOf, projects, s.first()));
        }
        Object content = RT.map(k("as-of"), ((IFn) INSTANT_TEXT.getRawRoot()).invoke(asOf), k("members"), members);
        return RT.assoc(content, k("fingerprint"), ((IFn) FINGERPRINT.getRawRoot()).invoke(content));
    }

    @Override
    public Object invoke(Object definition, Object asOf, Object projects) {
        return invokeStatic(definition, asOf, projects);
    }
}
