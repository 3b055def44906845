package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The date of the newest code in the analysis, formatted as the run summary records it. The run
 * summary is only written when the analysis is done, so this is read from the context of the
 * analysis (:age-time-now); nil without one.
 */
public final class code_health_summary$code_as_of extends AFunction {
    public static Object invokeStatic(Object context) {
        Object ageTimeNow = RT.get(context, RT.keyword(null, "age-time-now"));
        // A Date becomes its UTC instant text, ending in Z, rather than Date.toString's local
        // form.
        if (ageTimeNow instanceof java.util.Date) {
            return ((java.util.Date) ageTimeNow).toInstant().toString();
        }
        // Any other value is used as its text.
        return ageTimeNow == null ? null : String.valueOf(ageTimeNow);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
