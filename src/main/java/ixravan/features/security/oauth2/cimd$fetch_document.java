/*
 * Fetches a client's metadata document through a fetcher map. While the entry in the fetcher's
 * cache atom is unexpired, the document is served from there. Otherwise the URL is checked,
 * requested, parsed and validated, and the result is cached. Each step returns either a result or
 * a failure map, and the first failure is returned unchanged.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The validated metadata document of client-id: {:document doc} (from the cache while it is
 * fresh), or {:error message :unreachable? bool}. Only valid documents are cached.
 */
public final class cimd$fetch_document extends AFunction {
    public static final Var CLIENT_ID_URL = (Var) RT.var("ixravan.features.security.oauth2.cimd", "client-id-url?");
    public static final Var REQUEST_DOCUMENT = (Var) RT.var("ixravan.features.security.oauth2.cimd", "request-document");
    public static final Var PARSE_DOCUMENT = (Var) RT.var("ixravan.features.security.oauth2.cimd", "parse-document");
    public static final Var FAILURE = (Var) RT.var("ixravan.features.security.oauth2.cimd", "failure");

    public static Object invokeStatic(Object fetcher, Object clientId) {
        Atom cache = (Atom) RT.get(fetcher, RT.keyword(null, "cache"));
        long now = RT.longCast(((IFn) RT.get(fetcher, RT.keyword(null, "now-ms"))).invoke());
        // The cache is keyed by the client_id string. Each entry holds the document and an
        // absolute expiry in milliseconds.
        Object cached = RT.get(cache.deref(), clientId);
        // Expiry is exclusive: an entry with expires-at 5000 serves a call at now 4999 but not one
        // at 5000, which refetches.
        if (cached != null && now < RT.longCast(RT.get(cached, RT.keyword(null, "expires-at")))) {
            return RT.map(RT.keyword(null, "document"), RT.get(cached, RT.keyword(null, "document")));
        }
        if (!RT.booleanCast(((IFn) CLIENT_ID_URL.getRawRoot()).invoke(clientId))) {
            return ((IFn) FAILURE.getRawRoot()).invoke(false, "The client_id is not a metadata document URL");
        }
        Object response = ((IFn) REQUEST_DOCUMENT.getRawRoot()).invoke(fetcher, clientId);
        // A failed request already carries :error and :unreachable?, so it is passed on as is.
        if (RT.get(response, RT.keyword(null, "error")) != null) {
            return response;
        }
        Object result = ((IFn) PARSE_DOCUMENT.getRawRoot()).invoke(clientId, response);
        Object document = RT.get(result, RT.keyword(null, "document"));
        // A parse failure has no :document and returns here, which is why failures are never
        // cached.
        if (document == null) {
            return result;
        }
        long seconds = RT.longCast(RT.get(result, RT.keyword(null, "cache-seconds")));
        // A lifetime of zero or less stores nothing. For example, 300 seconds fetched at now 1000
        // expires at 301000.
        if (seconds > 0) {
            // Locking makes the deref and the reset one step among callers that lock the same
            // atom. Without it, two concurrent stores could lose one entry.
            synchronized (cache) {
                cache.reset(RT.assoc(cache.deref(), clientId, RT.map(RT.keyword(null, "document"), document,
                        RT.keyword(null, "expires-at"), now + 1000L * seconds)));
            }
        }
        // Returns only the document, dropping cache-seconds, so a miss has the same shape as a
        // cache hit.
        return RT.map(RT.keyword(null, "document"), document);
    }

    @Override
    public Object invoke(Object fetcher, Object clientId) {
        return invokeStatic(fetcher, clientId);
    }
}
