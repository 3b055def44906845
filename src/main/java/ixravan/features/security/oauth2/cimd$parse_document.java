/*
 * Turns an HTTP response map into either a validated document with its cache lifetime or a
 * failure. It checks, in order, the status, the body size, the JSON syntax and the document's
 * contents, and the first check that fails decides the message. Only the status check can report
 * the failure as unreachable.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The validated document of a fetch response, {:document :cache-seconds}, or a failure: an HTTP
 * error (unreachable for 5xx), a body over the size limit, text that isn't JSON or a document that
 * isn't valid for the client_id.
 */
public final class cimd$parse_document extends AFunction {
    public static final Var READ_LIMITED = (Var) RT.var("ixravan.features.security.oauth2.cimd", "read-limited");
    public static final Var FAILURE = (Var) RT.var("ixravan.features.security.oauth2.cimd", "failure");
    public static final Var DOCUMENT_PROBLEM = (Var) RT.var("ixravan.features.security.oauth2.cimd", "document-problem");
    public static final Var CACHE_SECONDS = (Var) RT.var("ixravan.features.security.oauth2.cimd", "cache-seconds");
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");

    public static Object invokeStatic(Object clientId, Object response) {
        IFn failure = (IFn) FAILURE.getRawRoot();
        // A response without :status counts as status 0.
        long status = RT.longCast(RT.get(response, RT.keyword(null, "status"), 0L));
        if (status != 200) {
            // Any status other than 200 fails, including 204 and redirects such as 302. Status 0
            // and 5xx are marked unreachable, so 503 gives unreachable true and 404 gives false.
            return failure.invoke(status >= 500 || status == 0, "The metadata document could not be fetched (HTTP " + status + ")");
        }
        Object body = RT.get(response, RT.keyword(null, "body"));
        // A body that isn't a stream is encoded as UTF-8 so that read_limited can measure it in
        // bytes. A nil body becomes empty text.
        InputStream in = body instanceof InputStream ? (InputStream) body
                : new ByteArrayInputStream(String.valueOf(body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
        // read_limited closes the stream it is given.
        Object text = ((IFn) READ_LIMITED.getRawRoot()).invoke(in);
        if (text == null) {
            return failure.invoke(false, "The metadata document is larger than the limit");
        }
        Object document;
        try {
            // document_problem looks fields up by keyword, so the parsed document must come back
            // with the keys it expects.
            document = ((IFn) PARSE_STRING.getRawRoot()).invoke(text, Boolean.TRUE);
        } catch (RuntimeException e) {
            return failure.invoke(false, "The metadata document is not JSON");
        }
        Object problem = ((IFn) DOCUMENT_PROBLEM.getRawRoot()).invoke(clientId, document);
        if (problem != null) {
            return failure.invoke(false, problem);
        }
        Object headers = RT.get(response, RT.keyword(null, "headers"));
        // The header is looked up in lowercase first and then in canonical case, since header map
        // keys can arrive in either form.
        Object cacheControl = RT.get(headers, "cache-control");
        if (cacheControl == null) {
            cacheControl = RT.get(headers, "Cache-Control");
        }
        // cache-seconds receives the Cache-Control value, which is nil when neither header is
        // present.
        return RT.map(RT.keyword(null, "document"), document,
                RT.keyword(null, "cache-seconds"), ((IFn) CACHE_SECONDS.getRawRoot()).invoke(cacheControl));
    }

    @Override
    public Object invoke(Object clientId, Object response) {
        return invokeStatic(clientId, response);
    }
}
