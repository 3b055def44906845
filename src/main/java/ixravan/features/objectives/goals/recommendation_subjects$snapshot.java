/*
 * Builds a recommendation Goal's evidence snapshot as of a cutoff. Each project gets an
 * :exclusion-reason from evidence provenance-exclusion at that instant, and observed-member
 * classifies the definition's subject against those projects. The single-member content, carrying
 * the cutoff's text form, is then fingerprinted.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The subject's file as observed as of the cutoff, with a fingerprint.
 */
public final class recommendation_subjects$snapshot extends AFunction {
    public static final Var PROVENANCE_EXCLUSION = RT.var("ixravan.features.objectives.evidence", "provenance-exclusion");
    public static final Var INSTANT_TEXT = RT.var("ixravan.features.objectives.evidence", "instant-text");
    public static final Var FINGERPRINT = RT.var("ixravan.features.objectives.evidence", "fingerprint");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object asOf, Object projects) {
        Object subject = RT.get(definition, k("subject"));
        IPersistentVector qualified = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            // Every project is kept, excluded or not, so observed-member can report the exclusion
            // reason instead of treating the project as absent.
            qualified = qualified.cons(RT.assoc(s.first(), k("exclusion-reason"),
                    ((IFn) PROVENANCE_EXCLUSION.getRawRoot()).invoke(asOf, s.first())));
        }
        Object content = RT.map(k("as-of"), ((IFn) INSTANT_TEXT.getRawRoot()).invoke(asOf),
                k("members"), RT.vector(recommendation_subjects$observed_member.invokeStatic(qualified, subject)));
        // The fingerprint is computed over :as-of and :members before :fingerprint is added, so it
        // never covers itself but does include the cutoff text.
        return RT.assoc(content, k("fingerprint"), ((IFn) FINGERPRINT.getRawRoot()).invoke(content));
    }

    @Override
    public Object invoke(Object definition, Object asOf, Object projects) {
        return invokeStatic(definition, asOf, projects);
    }
}
