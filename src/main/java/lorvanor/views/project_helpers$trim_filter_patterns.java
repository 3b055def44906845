package lorvanor.views;

import clojure.lang.AFunction;

/**
 * A ";"-separated string of filter patterns with each pattern trimmed and the empty ones dropped;
 * anything other than a string is returned as it is.
 */
public final class project_helpers$trim_filter_patterns extends AFunction {
    public static Object invokeStatic(Object possibleStr) {
        if (!(possibleStr instanceof String)) {
            return possibleStr;
        }
        StringBuilder out = new StringBuilder();
        // Example: " a ; ;b;" gives "a;b". A string of only separators or blanks gives "".
        for (String pattern : ((String) possibleStr).split(";")) {
            if (!pattern.isBlank()) {
                out.append(out.length() == 0 ? "" : ";").append(pattern.trim());
            }
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object possibleStr) {
        return invokeStatic(possibleStr);
    }
}
