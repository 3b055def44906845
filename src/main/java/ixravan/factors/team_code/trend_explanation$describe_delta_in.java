package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The text of a change in a sub-KPI, e.g. "Development time decreased from 3.2 to 2.5.": its
 * :key as words, the direction and both values with one decimal.
 */
public final class trend_explanation$describe_delta_in extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "key");

    static String shown(Object value) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 2.45 is shown as "2.5".
        // new BigDecimal(2.45) would round it down to "2.4".
        return BigDecimal.valueOf(RT.doubleCast(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    public static Object invokeStatic(Object previousSubKpi, Object currentSubKpi) {
        // A key "development-time" becomes "Development time".
        String words = String.valueOf(RT.get(currentSubKpi, KEY)).replace('-', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1) + " "
                + trend_explanation$delta_direction_for.invokeStatic(previousSubKpi, currentSubKpi) + " from "
                + shown(RT.get(previousSubKpi, trend_explanation$delta_changed_QMARK_.VALUE)) + " to "
                + shown(RT.get(currentSubKpi, trend_explanation$delta_changed_QMARK_.VALUE)) + ".";
    }

    @Override
    public Object invoke(Object previousSubKpi, Object currentSubKpi) {
        return invokeStatic(previousSubKpi, currentSubKpi);
    }
}
