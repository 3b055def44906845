package ixravan.features.components.user_info;

/**
 * The interface of the UserInfoProvider protocol (ixravan.features.components.user-info).
 */
public interface UserInfoProvider {
    /** The login (e.g. the Git provider username) of the given numeric user-id, or nil. */
    Object _user_login(Object user_id);
    /** The identity string (e.g. email) of the given numeric user-id, or nil. */
    Object _user_identity(Object user_id);
    /** The display name of the given numeric user-id, or nil. */
    Object _user_name(Object user_id);
}
