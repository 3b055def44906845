package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * An observation can decide the Goal: the file was removed, or is present with its findings known.
 */
public final class recommendation_subjects$supported_observation_QMARK_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object observation) {
        Object state = RT.get(observation, k("state"));
        // Excluded and unavailable never decide; a present member whose findings are nil does not
        // either, while an empty findings list does.
        return (k("removed").equals(state) || (k("present").equals(state) && RT.get(observation, k("findings")) != null))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object observation) {
        return invokeStatic(observation);
    }
}
