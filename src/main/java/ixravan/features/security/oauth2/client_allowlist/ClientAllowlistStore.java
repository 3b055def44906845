package ixravan.features.security.oauth2.client_allowlist;

/**
 * The interface of the ClientAllowlistStore protocol (ixravan.features.security.oauth2.client-allowlist).
 */
public interface ClientAllowlistStore {
    /** The account's overrides: [{:client-id :allowed? :metadata}]. */
    Object _overrides(Object account_id);

    /** Replaces the account's override for the override's client. */
    Object _save_override(Object account_id, Object override);

    /** Drops the account's override for the client. */
    Object _delete_override(Object account_id, Object client_id);
}
