/*
 * Curries wrap-feature-enabled?. Given a flag, it returns a one-argument function that, when
 * handed a handler, calls wrap-feature-enabled? with the handler first and the flag second. The
 * Var's root is read at each wrapping.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware (a function of the handler) that applies wrap-feature-enabled? with the flag.
 */
public final class middleware$__GT_wrap_feature_enabled_QMARK_ extends AFunction {
    public static final Var WRAP = (Var) RT.var("ixravan.features.api-reborn.middleware", "wrap-feature-enabled?");

    public static Object invokeStatic(Object featureFlag) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The handler comes before the flag here; swapping them to match the privilege
                // wrapper would change what wrap-feature-enabled? receives.
                return ((IFn) WRAP.getRawRoot()).invoke(handler, featureFlag);
            }
        };
    }

    @Override
    public Object invoke(Object featureFlag) {
        return invokeStatic(featureFlag);
    }
}
