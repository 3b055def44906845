/*
 * Reads the :scope and :target of the definition's :subject :recommendation. It then walks the
 * member's :recommendations in order and returns the first entry whose scope and target both equal
 * them by Clojure equality.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The engine's current recommendation for the tracked scope and target, nil when it is not ranked now.
 */
public final class recommendation_subjects$current_recommendation extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object member) {
        Object tracked = RT.get(RT.get(definition, k("subject")), k("recommendation"));
        for (ISeq s = RT.seq(RT.get(member, k("recommendations"))); s != null; s = s.next()) {
            // No other key of an entry is compared, so a recommendation whose text or evidence
            // changed still matches.
            if (Util.equiv(RT.get(s.first(), k("scope")), RT.get(tracked, k("scope")))
                    && Util.equiv(RT.get(s.first(), k("target")), RT.get(tracked, k("target")))) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object definition, Object member) {
        return invokeStatic(definition, member);
    }
}
