/*
 * Validates a client, then writes it to the account's allowlist as an override or deletes its
 * override. The entry is then read back through allowed-client, so the caller sees what the store
 * now holds. Validation reuses the cimd checks, so a hand-entered document must meet the same
 * rules as a fetched one.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Allows the client for the account. The client_id must be a metadata document URL; a hand-entered
 * metadata document must be valid for it and is kept (as JSON) for instances that can't fetch the
 * client's own. A default added without metadata is restored as shipped. Returns the client's
 * entry, or {:error message}.
 */
public final class client_allowlist$add_client extends AFunction {
    public static final Var CLIENT_ID_URL = (Var) RT.var("ixravan.features.security.oauth2.cimd", "client-id-url?");
    public static final Var DOCUMENT_PROBLEM = (Var) RT.var("ixravan.features.security.oauth2.cimd", "document-problem");
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");
    public static final Var DEFAULT_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "default-client?");
    public static final Var SAVE_OVERRIDE = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "-save-override");
    public static final Var DELETE_OVERRIDE = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "-delete-override");
    public static final Var ALLOWED_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "allowed-client");
    public static final Var INVALID = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "invalid");

    public static Object invokeStatic(Object store, Object accountId, Object clientId, Object metadata) {
        // invalid builds the error result that each rejection below returns.
        IFn invalid = (IFn) INVALID.getRawRoot();
        // The URL check runs first, so metadata is never validated for a client_id that can't be a
        // document URL.
        if (!RT.booleanCast(((IFn) CLIENT_ID_URL.getRawRoot()).invoke(clientId))) {
            return invalid.invoke("The client ID must be the https URL of the client's metadata document");
        }
        // Metadata is optional, and nil skips document validation.
        if (metadata != null) {
            Object problem = ((IFn) DOCUMENT_PROBLEM.getRawRoot()).invoke(clientId, metadata);
            if (problem != null) {
                return invalid.invoke(problem);
            }
        }
        // Only a default client added without metadata loses its override. Metadata given for a
        // default client is saved as an override, encoded to a JSON string with generate-string.
        if (metadata == null && RT.booleanCast(((IFn) DEFAULT_CLIENT.getRawRoot()).invoke(clientId))) {
            ((IFn) DELETE_OVERRIDE.getRawRoot()).invoke(store, accountId, clientId);
        } else {
            ((IFn) SAVE_OVERRIDE.getRawRoot()).invoke(store, accountId, RT.map(RT.keyword(null, "client-id"), clientId,
                    RT.keyword(null, "allowed?"), Boolean.TRUE,
                    RT.keyword(null, "metadata"), metadata == null ? null : ((IFn) GENERATE_STRING.getRawRoot()).invoke(metadata)));
        }
        // The read-back gives nil when the stored entry isn't allowed.
        return ((IFn) ALLOWED_CLIENT.getRawRoot()).invoke(store, accountId, clientId);
    }

    @Override
    public Object invoke(Object store, Object accountId, Object clientId, Object metadata) {
        return invokeStatic(store, accountId, clientId, metadata);
    }
}
