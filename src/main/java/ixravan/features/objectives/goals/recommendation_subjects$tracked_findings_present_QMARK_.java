/*
 * Turns the member's :findings into a hash set and looks up by value each finding built from the
 * subject's recommendation, returning FALSE at the first one absent.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * True while every finding the Goal tracks is still among the file's (uncapped) findings.
 */
public final class recommendation_subjects$tracked_findings_present_QMARK_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object member) {
        Object current = PersistentHashSet.create(RT.seq(RT.get(member, k("findings"))));
        for (ISeq s = RT.seq(recommendation_subjects$findings.invokeStatic(RT.get(RT.get(definition, k("subject")), k("recommendation"))));
             s != null; s = s.next()) {
            // Nil member findings give an empty set, so any tracked finding yields FALSE, while a
            // recommendation with no tracked findings yields TRUE.
            if (!RT.booleanCast(RT.contains(current, s.first()))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object definition, Object member) {
        return invokeStatic(definition, member);
    }
}
