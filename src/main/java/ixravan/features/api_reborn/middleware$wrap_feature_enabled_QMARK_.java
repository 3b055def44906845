/*
 * Gates a handler on a feature flag. It finds the auth component in the integrant system carried
 * on the request, asks can-use-feature? about this request and flag, and calls the handler only on
 * a truthy answer.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Answers 404 unless the auth component lets the user of the request use the feature.
 */
public final class middleware$wrap_feature_enabled_QMARK_ extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var CAN_USE_FEATURE = (Var) RT.var("ixravan.features.components.auth", "can-use-feature?");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");

    public static Object invokeStatic(Object handler, Object featureFlag) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // find-derived-1 yields a key/value entry for the first system key deriving from
                // the auth key, and RT.second takes its value. Without a :system map or such a
                // key, auth ends up nil.
                Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "system")), AUTH));
                // A missing auth component is handled like a denied feature, so the handler is
                // never reached without the check. booleanCast makes both nil and false deny.
                if (auth == null || !RT.booleanCast(((IFn) CAN_USE_FEATURE.getRawRoot()).invoke(auth, request, featureFlag))) {
                    // Same {:error message} body shape and empty headers as the other rejecting
                    // middlewares here.
                    return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "headers"), RT.map(),
                            RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"), "Not found"));
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object featureFlag) {
        return invokeStatic(handler, featureFlag);
    }
}
