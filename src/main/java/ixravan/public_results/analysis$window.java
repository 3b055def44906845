package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A sliding window of a number of months, or the full history: the project's setting (e.g.
 * "6 months", "1 year") as {:type "months" :months n}, {:type "full"} when it names no period.
 */
public final class analysis$window extends AFunction {
    /**
     * The whole string must match. The unit may be singular or plural, in any case, with spaces
     * around it.
     */
    public static final Pattern PERIOD = Pattern.compile("\\s*(\\d+)\\s*(month|year)s?\\s*", Pattern.CASE_INSENSITIVE);

    public static Object invokeStatic(Object project, Object settingKey) {
        Object setting = RT.get(project, settingKey);
        Matcher m = setting == null ? null : PERIOD.matcher(String.valueOf(setting));
        // Anything else, such as "6 weeks" or nil, counts as the full history.
        if (m == null || !m.matches()) {
            return RT.map(RT.keyword(null, "type"), "full");
        }
        // "2 years" gives 24 months, "6 Months" gives 6, and "0 months" gives 0. A digit run
        // beyond long range throws NumberFormatException.
        long n = Long.parseLong(m.group(1));
        long months = m.group(2).equalsIgnoreCase("year") ? n * 12 : n;
        return RT.map(RT.keyword(null, "type"), "months", RT.keyword(null, "months"), months);
    }

    @Override
    public Object invoke(Object project, Object settingKey) {
        return invokeStatic(project, settingKey);
    }
}
