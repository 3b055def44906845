package ixravan;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * True when s is a valid regex with at least one capture group.
 */
public final class specs$regex_with_capture_group_QMARK_ extends AFunction {

    public static Object invokeStatic(Object s) {
        if (!(s instanceof String)) {
            return false;
        }
        try {
            // groupCount counts only capturing groups, so "a(?:b)" gives false and "(a)" gives
            // true. matcher("") is used only to read the count.
            return Pattern.compile((String) s).matcher("").groupCount() > 0;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
