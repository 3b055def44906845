package ixravan.features.security.oauth2.token_persistence;

/**
 * The interface of the RefreshTokenPersistence protocol (ixravan.features.security.oauth2.token-persistence).
 */
public interface RefreshTokenPersistence {
    /** Stores a new token pair: {:user-id :account-id :client-id :scopes :resource :access-token      :refresh-token :expires-at :access-expires-at} (times in epoch milliseconds). */
    Object _save_tokens_BANG_(Object token_data);

    /** The db-token {:id :user-id :account-id :client-id :scopes :resource :expires-at :access-expires-at      :created-at} of a refresh token, or nil. */
    Object _refresh_token(Object refresh_token);

    /** The db-token of an access token (with the extra columns of the owner), or nil. */
    Object _access_token(Object access_token);

    /** Deletes one token pair. */
    Object _delete_token_BANG_(Object id);

    /** Deletes the user's tokens for the client and the user's consents to it. */
    Object _revoke_user_client_BANG_(Object user_id, Object client_id);

    /** Stores that the user approved the client for the account, with the approved scopes. */
    Object _save_consent_BANG_(Object user_id, Object account_id, Object client_id, Object scopes);

    /** The scopes the user approved for the client in the account, or nil. */
    Object _consented_scopes(Object user_id, Object account_id, Object client_id);
}
