/*
 * Rebuilds an Apache HttpClient response from recorded data. Each part of the protocol version
 * defaults separately, giving HTTP/1.1 when none is recorded, and status and reason phrase are
 * used as given. Headers are added in sequence order, and a body, when present, is Base64-decoded
 * into a byte-array entity. The result implements CloseableHttpResponse, so it can be returned
 * where a client call returns one.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.apache.http.ProtocolVersion;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;

import java.util.Base64;

/**
 * The HTTP response that recorded data ({:status :reason-phrase :protocol-version :body :headers},
 * see parse-resp) describe.
 */
public final class mock_http$__GT_basic_resp extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword REASON_PHRASE = RT.keyword(null, "reason-phrase");
    public static final Keyword PROTOCOL_VERSION = RT.keyword(null, "protocol-version");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    /** A response that needs no closing. */
    public static final class Response extends BasicHttpResponse implements CloseableHttpResponse {
        Response(ProtocolVersion version, int status, String reason) {
            super(version, status, reason);
        }

        /**
         * There is nothing to release, since the entity is held in memory.
         */
        @Override
        public void close() {
        }
    }

    public static Object invokeStatic(Object data) {
        Object version = RT.get(data, PROTOCOL_VERSION);
        // Example: {:protocol-version {:major 1 :minor 0}} with no :protocol gives HTTP/1.0.
        Response response = new Response(new ProtocolVersion(String.valueOf(RT.get(version, RT.keyword(null, "protocol"), "HTTP")),
                RT.intCast(RT.get(version, RT.keyword(null, "major"), 1L)), RT.intCast(RT.get(version, RT.keyword(null, "minor"), 1L))),
                RT.intCast(RT.get(data, STATUS)), (String) RT.get(data, REASON_PHRASE));
        for (ISeq s = RT.seq(RT.get(data, HEADERS)); s != null; s = s.next()) {
            // Each header entry is read as a pair, first the name and second the value, both made
            // strings; addHeader keeps every header that shares a name.
            response.addHeader(String.valueOf(RT.first(s.first())), String.valueOf(RT.second(s.first())));
        }
        Object body = RT.get(data, BODY);
        if (body != null) {
            // The body must be standard Base64 text, otherwise decode throws
            // IllegalArgumentException.
            response.setEntity(new ByteArrayEntity(Base64.getDecoder().decode(body.toString())));
        }
        return response;
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
