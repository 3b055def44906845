/*
 * Turns a snapshot into the observations that evaluate reads. For each member it keeps project,
 * path and state and takes the text and evidence of the engine's current recommendation for the
 * tracked scope and target. It also lists which tracked findings the member's observed findings
 * still contain.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Explanation and statistics come from the current engine result; every tracked finding
 * must currently exist. Submitted text is never trusted: the observations hold the tracked
 * findings still present and the engine's current text and statistics.
 */
public final class recommendation_subjects$prepare extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object snapshot) {
        IPersistentVector members = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(snapshot, k("members"))); s != null; s = s.next()) {
            Object m = s.first();
            Object current = recommendation_subjects$current_recommendation.invokeStatic(definition, m);
            Object remaining = PersistentVector.EMPTY;
            // Observed findings go into a hash set so each tracked finding is matched by value
            // equality of its {:scope :target :issue} map.
            Object findings = PersistentHashSet.create(RT.seq(RT.get(m, k("findings"))));
            // Tracked findings come from the definition, not the member, and keep their definition
            // order: tracked [a b c] against observed #{c a} gives remaining [a c].
            for (ISeq f = RT.seq(recommendation_subjects$findings.invokeStatic(RT.get(RT.get(definition, k("subject")), k("recommendation"))));
                 f != null; f = f.next()) {
                if (RT.booleanCast(RT.contains(findings, f.first()))) {
                    remaining = RT.conj((IPersistentCollection) remaining, f.first());
                }
            }
            // :findings is set only for a present file, and other states get nil; when no current
            // recommendation matches, :text and :evidence are nil.
            members = members.cons(RT.map(k("project-id"), RT.get(m, k("project-id")), k("path"), RT.get(m, k("path")),
                    k("state"), RT.get(m, k("state")), k("findings"), k("present").equals(RT.get(m, k("state"))) ? remaining : null,
                    k("text"), RT.get(current, k("text")), k("evidence"), RT.get(current, k("evidence"))));
        }
        return RT.map(k("members"), members);
    }

    @Override
    public Object invoke(Object definition, Object snapshot) {
        return invokeStatic(definition, snapshot);
    }
}
