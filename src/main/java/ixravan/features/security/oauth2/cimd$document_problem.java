package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Why the document isn't a valid metadata document for the client_id, or nil when it is: it must
 * be a JSON object whose client_id is the URL it was fetched from, with redirect_uris that are
 * https or loopback http, for a public client.
 */
public final class cimd$document_problem extends AFunction {
    public static final Var ACCEPTABLE_REDIRECT_URI = (Var) RT.var("ixravan.features.security.oauth2.cimd", "acceptable-redirect-uri?");
    public static final Var PUBLIC_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.cimd", "public-client?");

    public static Object invokeStatic(Object clientId, Object document) {
        // Checks run in this order; only the first problem found is reported.
        if (!(document instanceof IPersistentMap)) {
            return "The metadata document is not a JSON object";
        }
        // The document must name exactly the URL it was fetched from; a document served at one URL
        // cannot speak for another client_id.
        if (!Util.equiv(clientId, RT.get(document, RT.keyword(null, "client_id")))) {
            return "The document's client_id is not the URL of the document";
        }
        Object redirectUris = RT.get(document, RT.keyword(null, "redirect_uris"));
        // redirect_uris must be a non-empty JSON array; a single string or an empty array is
        // rejected.
        if (!(redirectUris instanceof clojure.lang.IPersistentVector) || RT.count(redirectUris) == 0) {
            return "The document has no redirect_uris";
        }
        for (ISeq s = RT.seq(redirectUris); s != null; s = s.next()) {
            // Every entry must pass, and a non-string entry fails; the message names the first
            // entry that fails.
            if (!RT.booleanCast(((IFn) ACCEPTABLE_REDIRECT_URI.getRawRoot()).invoke(s.first()))) {
                return "A redirect URI must use https, or http on a loopback address: " + s.first();
            }
        }
        // Checked only once the redirect uris are known to be acceptable.
        if (!RT.booleanCast(((IFn) PUBLIC_CLIENT.getRawRoot()).invoke(document))) {
            return "The client must be a public client (token_endpoint_auth_method none)";
        }
        return null;
    }

    @Override
    public Object invoke(Object clientId, Object document) {
        return invokeStatic(clientId, document);
    }
}
