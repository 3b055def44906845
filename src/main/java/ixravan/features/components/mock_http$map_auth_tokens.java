package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.apache.http.Header;
import org.apache.http.HttpHeaders;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Map authorization header, substitutes a mock header with a real one, when recording requests:
 * auth-header-mapping maps the Authorization value that the tests send to the one to record with.
 */
public final class mock_http$map_auth_tokens extends AFunction {
    public static Object invokeStatic(Object request, Object authHeaderMapping) {
        HttpUriRequest r = (HttpUriRequest) request;
        Header header = r.getFirstHeader(HttpHeaders.AUTHORIZATION);
        if (header != null) {
            Object real = RT.get(authHeaderMapping, header.getValue());
            if (real != null) {
                r.setHeader(HttpHeaders.AUTHORIZATION, real.toString());
            }
        }
        return r;
    }

    @Override
    public Object invoke(Object request, Object authHeaderMapping) {
        return invokeStatic(request, authHeaderMapping);
    }
}
