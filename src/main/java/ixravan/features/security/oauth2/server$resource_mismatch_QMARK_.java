package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * True when the token request names a resource other than the one the grant is bound to
 * (RFC 8707).
 */
public final class server$resource_mismatch_QMARK_ extends AFunction {
    public static Object invokeStatic(Object params, Object grant) {
        // A token request without resource never mismatches. A grant bound to nil mismatches any
        // named resource.
        Object resource = server$authorize_request.param(params, "resource");
        return resource != null && !Util.equiv(resource, RT.get(grant, RT.keyword(null, "resource"))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object params, Object grant) {
        return invokeStatic(params, grant);
    }
}
