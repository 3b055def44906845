/*
 * Resolves a URL client id through three checks and returns nil at the first that fails. The id
 * must be a metadata document URL, the allowlist must allow it for the account, and a document
 * must be found. The resolver supplies the allowlist store and the fetcher.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The client of a metadata document URL that the account's allowlist allows, limited to
 * cimd-client-scopes and never auto-approved; nil otherwise.
 */
public final class client_resolution$cimd_client extends AFunction {
    public static final Var CLIENT_ID_URL = (Var) RT.var("ixravan.features.security.oauth2.cimd", "client-id-url?");
    public static final Var ALLOWED_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "allowed-client");
    public static final Var CLIENT_DOCUMENT = (Var) RT.var("ixravan.features.security.oauth2.client-resolution", "client-document");
    public static final Var DOCUMENT_TO_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.cimd", "document->client");
    public static final Var CIMD_CLIENT_SCOPES = (Var) RT.var("ixravan.features.security.oauth2.client-resolution", "cimd-client-scopes");

    public static Object invokeStatic(Object resolver, Object clientId, Object accountId) {
        if (!RT.booleanCast(((IFn) CLIENT_ID_URL.getRawRoot()).invoke(clientId))) {
            return null;
        }
        // The entry returned here is passed on to client-document, which uses it for the stored
        // fallback copy.
        Object entry = ((IFn) ALLOWED_CLIENT.getRawRoot()).invoke(RT.get(resolver, RT.keyword(null, "allowlist-store")), accountId, clientId);
        if (entry == null) {
            return null;
        }
        // client-document uses the entry's copy only when the fetch reports the client
        // unreachable.
        Object document = ((IFn) CLIENT_DOCUMENT.getRawRoot()).invoke(RT.get(resolver, RT.keyword(null, "fetcher")), clientId, entry);
        if (document == null) {
            return null;
        }
        // The scope set handed over is cimd-client-scopes, whatever the document asks for.
        return ((IFn) DOCUMENT_TO_CLIENT.getRawRoot()).invoke(document, CIMD_CLIENT_SCOPES.getRawRoot());
    }

    @Override
    public Object invoke(Object resolver, Object clientId, Object accountId) {
        return invokeStatic(resolver, clientId, accountId);
    }
}
