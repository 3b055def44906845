/*
 * Chooses where the view's OAuth2 clients come from. Any truthy admin value sends only the page
 * map (offset and limit) to admin-oauth2-clients and ignores the user id. Otherwise only the user
 * id goes to user-oauth2-clients, and the page map is not used.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The OAuth2 clients to show: every user's (a page of them) to an administrator, the user's own
 * otherwise.
 */
public final class user_tokens$oauth2_clients_for_view extends AFunction {
    public static final Var ADMIN_OAUTH2_CLIENTS = (Var) RT.var("lorvanor.views.configurations.user-tokens", "admin-oauth2-clients");
    public static final Var USER_OAUTH2_CLIENTS = (Var) RT.var("lorvanor.views.configurations.user-tokens", "user-oauth2-clients");

    public static Object invokeStatic(Object admin, Object page, Object loggedInUserId) {
        if (RT.booleanCast(admin)) {
            return ((IFn) ADMIN_OAUTH2_CLIENTS.getRawRoot()).invoke(page);
        }
        return ((IFn) USER_OAUTH2_CLIENTS.getRawRoot()).invoke(loggedInUserId);
    }

    @Override
    public Object invoke(Object admin, Object page, Object loggedInUserId) {
        return invokeStatic(admin, page, loggedInUserId);
    }
}
