package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * RFC 8414 metadata of the existing OAuth endpoints (under /oauth2), limited to what MCP clients
 * need: the authorization code flow with PKCE (S256) for public clients, refresh tokens, Client ID
 * Metadata Documents or pre-registered client ids, and the issuer returned as iss (RFC 9207).
 */
public final class http$authorization_server_metadata extends AFunction {

    public static Object invokeStatic(Object baseUrl) {
        // The issuer is the bare origin with nothing appended, and each endpoint is plain
        // concatenation: base X gives X/oauth2/token. A nil base becomes the text "null".
        String base = String.valueOf(baseUrl);
        // issuer must stay the same string as the authorization_servers entry of the
        // protected-resource metadata, which is also baseUrl, so clients can match the two.
        return RT.mapUniqueKeys(
                RT.keyword(null, "issuer"), base,
                RT.keyword(null, "authorization_endpoint"), base + "/oauth2/auth",
                RT.keyword(null, "token_endpoint"), base + "/oauth2/token",
                RT.keyword(null, "revocation_endpoint"), base + "/oauth2/revoke",
                RT.keyword(null, "response_types_supported"), RT.vector("code"),
                RT.keyword(null, "grant_types_supported"), RT.vector("authorization_code", "refresh_token"),
                RT.keyword(null, "code_challenge_methods_supported"), RT.vector("S256"),
                RT.keyword(null, "token_endpoint_auth_methods_supported"), RT.vector("none"),
                RT.keyword(null, "scopes_supported"), RT.vector(http$resource_scopes.REMOTE_MCP_READ),
                RT.keyword(null, "client_id_metadata_document_supported"), Boolean.TRUE,
                RT.keyword(null, "authorization_response_iss_parameter_supported"), Boolean.TRUE);
    }

    @Override
    public Object invoke(Object baseUrl) {
        return invokeStatic(baseUrl);
    }
}
