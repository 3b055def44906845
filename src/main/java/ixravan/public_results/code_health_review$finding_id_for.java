package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The stable identifier of a finding type: its title in lower case, words joined with -
 * ("Complex Method" is complex-method).
 */
public final class code_health_review$finding_id_for extends AFunction {
    public static Object invokeStatic(Object title) {
        // Runs of other characters, accented letters included, become one dash, then edge dashes
        // are dropped: " Complex Method!! " gives complex-method, and nil gives null.
        return String.valueOf(title).trim().toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    @Override
    public Object invoke(Object title) {
        return invokeStatic(title);
    }
}
