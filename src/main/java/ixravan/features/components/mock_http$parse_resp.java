/*
 * Captures an Apache HTTP response as plain Clojure data for recording. The body is read once
 * through read+clone-entity, and a fresh entity is put back on the response so the caller can
 * still read it. Status and version numbers are widened to long, Clojure's integer type, and the
 * body is base64 text or nil when there is no entity.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;

/**
 * A response as data to record: {:status :reason-phrase :protocol-version {:protocol :major :minor}
 * :headers :body}, the body in base64; the response keeps a fresh copy of its entity.
 */
public final class mock_http$parse_resp extends AFunction {
    public static final Var READ_CLONE_ENTITY = (Var) RT.var("ixravan.features.components.mock-http", "read+clone-entity");
    public static final Var HEADERS = (Var) RT.var("ixravan.features.components.mock-http", "headers");

    public static Object invokeStatic(Object resp) {
        HttpResponse response = (HttpResponse) resp;
        ProtocolVersion version = response.getStatusLine().getProtocolVersion();
        Object body = ((IFn) READ_CLONE_ENTITY.getRawRoot()).invoke(response.getEntity(), new AFunction() {
            @Override
            public Object invoke(Object entity) {
                // Swapping in the copy keeps the returned response readable after its original
                // stream has been consumed.
                response.setEntity((HttpEntity) entity);
                return null;
            }
        });
        return RT.map(RT.keyword(null, "status"), (long) response.getStatusLine().getStatusCode(),
                RT.keyword(null, "reason-phrase"), response.getStatusLine().getReasonPhrase(),
                RT.keyword(null, "protocol-version"), RT.map(RT.keyword(null, "protocol"), version.getProtocol(),
                        RT.keyword(null, "major"), (long) version.getMajor(), RT.keyword(null, "minor"), (long) version.getMinor()),
                RT.keyword(null, "headers"), ((IFn) HEADERS.getRawRoot()).invoke(response, new AFunction() {
                    @Override
                    public Object invoke(Object name) {
                        // No header name is marked, unlike the ignore predicate in mock-file-name.
                        return Boolean.FALSE;
                    }
                }),
                RT.keyword(null, "body"), body);
    }

    @Override
    public Object invoke(Object resp) {
        return invokeStatic(resp);
    }
}
