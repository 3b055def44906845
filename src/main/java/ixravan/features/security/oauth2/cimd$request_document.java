/*
 * Builds clj-http request options and calls the fetcher's http-get with them. The options refuse
 * redirects, cap connect and read time at timeout-ms, return the body as a stream and resolve
 * hosts through public-dns-resolver. The response goes on to parse_document, which reads :status,
 * :body and :headers.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GETs the document at the client_id URL with http-get: no redirects, short timeouts, the body as a
 * stream, and every address checked by public-dns-resolver (http-opts are merged in). A request
 * that fails is an unreachable failure.
 */
public final class cimd$request_document extends AFunction {
    public static final Var TIMEOUT_MS = (Var) RT.var("ixravan.features.security.oauth2.cimd", "timeout-ms");
    public static final Var PUBLIC_DNS_RESOLVER = (Var) RT.var("ixravan.features.security.oauth2.cimd", "public-dns-resolver");
    public static final Var FAILURE = (Var) RT.var("ixravan.features.security.oauth2.cimd", "failure");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object fetcher, Object clientId) {
        Object timeout = TIMEOUT_MS.getRawRoot();
        Object opts = RT.mapUniqueKeys(
                RT.keyword(null, "as"), RT.keyword(null, "stream"),
                RT.keyword(null, "throw-exceptions"), Boolean.FALSE,
                RT.keyword(null, "redirect-strategy"), RT.keyword(null, "none"),
                RT.keyword(null, "socket-timeout"), timeout,
                RT.keyword(null, "connection-timeout"), timeout,
                RT.keyword(null, "dns-resolver"), PUBLIC_DNS_RESOLVER.getRawRoot(),
                RT.keyword(null, "headers"), RT.map("Accept", "application/json"));
        // The fetcher's http-opts are merged last, so any key given there, :dns-resolver and
        // :redirect-strategy included, replaces the value set here.
        opts = ((IFn) MERGE.getRawRoot()).invoke(opts, RT.get(fetcher, RT.keyword(null, "http-opts")));
        try {
            return ((IFn) RT.get(fetcher, RT.keyword(null, "http-get"))).invoke(clientId, opts);
        } catch (Exception e) {
            return ((IFn) FAILURE.getRawRoot()).invoke(true, "The metadata document could not be fetched: " + e.getMessage());
        }
    }

    @Override
    public Object invoke(Object fetcher, Object clientId) {
        return invokeStatic(fetcher, clientId);
    }
}
