package ixravan.features.components.user_accounts;

/**
 * The interface of the UserAccountsProvider protocol (ixravan.features.components.user-accounts).
 */
public interface UserAccountsProvider {
    /** The active accounts of the given numeric user-id. */
    Object _list_active_accounts(Object user_id);
}
