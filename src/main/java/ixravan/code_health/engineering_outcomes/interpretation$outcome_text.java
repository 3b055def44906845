package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The phrase for one outcome interval from its vocabulary entry (noun and the words for a decrease
 * and an increase): "7% to 22% fewer defects" for a decrease, "18% to 37% higher productivity" for
 * an increase, "between 5% fewer and 3% more defects" for a mixed interval and "no change in
 * defects" when unchanged.
 */
public final class interpretation$outcome_text extends AFunction {
    public static final Keyword NOUN = RT.keyword(null, "noun");
    public static final Keyword DECREASE = RT.keyword(null, "decrease");
    public static final Keyword INCREASE = RT.keyword(null, "increase");

    public static Object invokeStatic(Object words, Object outcomeDirection, Object interval) {
        Object noun = RT.get(words, NOUN);
        Object lower = RT.get(interval, interpretation$direction.LOWER);
        Object upper = RT.get(interval, interpretation$direction.UPPER);
        // A nil direction throws here, because a switch on a null String throws
        // NullPointerException.
        switch ((String) outcomeDirection) {
            case "decrease":
                // Both bounds are passed to range-text as they are. The decrease word and the noun
                // follow the range.
                return interpretation$range_text.invokeStatic(lower, upper) + " " + RT.get(words, DECREASE) + " " + noun;
            case "increase":
                return interpretation$range_text.invokeStatic(lower, upper) + " " + RT.get(words, INCREASE) + " " + noun;
            case "mixed":
                // A mixed interval names both sides: the lower bound with the decrease word and
                // the upper bound with the increase word.
                return "between " + interpretation$percent_text.invokeStatic(lower) + " " + RT.get(words, DECREASE) + " and "
                        + interpretation$percent_text.invokeStatic(upper) + " " + RT.get(words, INCREASE) + " " + noun;
            default:
                // Reached for "unchanged" and for any other direction string.
                return "no change in " + noun;
        }
    }

    @Override
    public Object invoke(Object words, Object outcomeDirection, Object interval) {
        return invokeStatic(words, outcomeDirection, interval);
    }
}
