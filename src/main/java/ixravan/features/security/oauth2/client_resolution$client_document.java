package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The client's metadata document: the fetched one, or the allowlist's copy when the client's
 * can't be reached. A fetched document that is wrong is not replaced.
 */
public final class client_resolution$client_document extends AFunction {
    public static final Var FETCH_DOCUMENT = (Var) RT.var("ixravan.features.security.oauth2.cimd", "fetch-document");
    public static final Var FALLBACK_DOCUMENT = (Var) RT.var("ixravan.features.security.oauth2.client-resolution", "fallback-document");

    public static Object invokeStatic(Object fetcher, Object clientId, Object entry) {
        Object result = ((IFn) FETCH_DOCUMENT.getRawRoot()).invoke(fetcher, clientId);
        Object document = RT.get(result, RT.keyword(null, "document"));
        // A fetched document always wins over the allowlist's copy.
        if (document != null) {
            return document;
        }
        // The copy is used only when the fetch reports :unreachable?. Any other failure yields
        // nil, so a wrong document isn't masked by the copy.
        if (RT.booleanCast(RT.get(result, RT.keyword(null, "unreachable?")))) {
            return ((IFn) FALLBACK_DOCUMENT.getRawRoot()).invoke(clientId, entry);
        }
        return null;
    }

    @Override
    public Object invoke(Object fetcher, Object clientId, Object entry) {
        return invokeStatic(fetcher, clientId, entry);
    }
}
