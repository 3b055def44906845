package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when token is an https link to one of origins (a set of origins, see allowed-origins).
 */
public final class outreach_templates$allowed_link_QMARK_ extends AFunction {
    public static final Var HTTPS_ORIGIN = (Var) RT.var("ixravan.features.components.outreach-templates", "https-origin");

    public static Object invokeStatic(Object origins, Object token) {
        Object origin = ((IFn) HTTPS_ORIGIN.getRawRoot()).invoke(token);
        return origin != null && origins != null && RT.booleanCast(RT.contains(origins, origin)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object origins, Object token) {
        return invokeStatic(origins, token);
    }
}
