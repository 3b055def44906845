/*
 * Classifies the interval's direction and looks up the outcome's vocabulary by key in the map held
 * by the namespace's constant var. It then attaches the direction and the phrase built from both
 * to the interval.
 */
package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The interval of the outcome with its :direction and its :interpretation phrase.
 */
public final class interpretation$interpret_outcome extends AFunction {
    public static final Keyword DIRECTION = RT.keyword(null, "direction");
    public static final Keyword INTERPRETATION = RT.keyword(null, "interpretation");

    public static Object invokeStatic(Object outcomeKey, Object interval) {
        Object direction = interpretation$direction.invokeStatic(interval);
        // The vocabulary needs an entry for every outcome key that reaches here, since
        // outcome_text reads :noun, :decrease and :increase from it.
        Object words = RT.get(interpretation__init.const__5.getRawRoot(), outcomeKey);
        return RT.assoc(RT.assoc(interval, DIRECTION, direction), INTERPRETATION,
                interpretation$outcome_text.invokeStatic(words, direction, interval));
    }

    @Override
    public Object invoke(Object outcomeKey, Object interval) {
        return invokeStatic(outcomeKey, interval);
    }
}
