package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Returns {:risk? boolean :remaining-knowledge share} for a file described by :hotspot?,
 * :code-health, :former-contributor-share and :contributors [{:name :ownership :active?}].
 */
public final class offboarding$risk_for extends AFunction {
    public static Object invokeStatic(Object file) {
        // Computed once and used both for the risk check and in the result, so both agree. A nil
        // here makes :risk? false.
        Object remaining = offboarding$remaining_knowledge.invokeStatic(file);
        return RT.map(RT.keyword(null, "risk?"), offboarding$offboarding_risk_QMARK_.invokeStatic(file, remaining),
                RT.keyword(null, "remaining-knowledge"), remaining);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
