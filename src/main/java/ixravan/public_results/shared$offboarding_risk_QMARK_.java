/*
 * Reads the nested :risk? flag under a row's :offboardingRisk map and normalises it to a Boolean.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the public file inventory row is an off-boarding risk.
 */
public final class shared$offboarding_risk_QMARK_ extends AFunction {
    public static final Keyword OFFBOARDING_RISK = RT.keyword(null, "offboardingRisk");
    public static final Keyword IS_RISK = RT.keyword(null, "risk?");

    public static Object invokeStatic(Object file) {
        // RT.get on nil returns nil, so a row without :offboardingRisk yields false rather than
        // throwing.
        return RT.booleanCast(RT.get(RT.get(file, OFFBOARDING_RISK), IS_RISK)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
