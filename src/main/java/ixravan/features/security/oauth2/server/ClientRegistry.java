package ixravan.features.security.oauth2.server;

/**
 * The interface of the ClientRegistry protocol (ixravan.features.security.oauth2.server).
 */
public interface ClientRegistry {
    /** Returns {:client-id :redirect-uris :scopes :auto-approve? :name} or nil if the client is unknown to the account (nil on-prem). */
    Object _lookup_client(Object client_id, Object account_id);
}
