package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Revokes what a user granted an OAuth2 client (param :client-id): the consent and every token of
 * the user for the client. The user is the signed-in one; an administrator may name another with
 * the param :user-id. Back to the OAuth2 authorizations page.
 */
public final class user_tokens$revoke_oauth2_client_tokens extends AFunction {
    public static final Var DELETE_USER_CLIENT_TOKENS = (Var) RT.var("lorvanor.auth.oauth2-tokens", "delete-user-client-tokens");
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");
    public static final Keyword SEE_OTHER = RT.keyword(null, "see-other");

    public static Object invokeStatic(Object request) {
        Object clientId = user_tokens$user_token_kiosk.param(request, "client-id");
        Object userId = user_tokens$user_token_kiosk.userId(request);
        Object otherUser = user_tokens$user_token_kiosk.param(request, "user-id");
        // Another user is honoured only for an administrator, and only as 1 to 18 digits, so
        // Long.parseLong cannot overflow. Otherwise the signed-in user stays.
        if (otherUser != null && otherUser.toString().matches("\\d{1,18}") && user_tokens$user_token_kiosk.admin(request)) {
            userId = Long.parseLong(otherUser.toString());
        }
        // Without a client id or a user nothing is deleted, but the redirect below still happens.
        if (clientId != null && userId != null) {
            ((IFn) DELETE_USER_CLIENT_TOKENS.getRawRoot()).invoke(userId, clientId);
        }
        // 303 See Other makes the browser load the page with a GET.
        return ((IFn) REDIRECT.getRawRoot()).invoke(user_tokens$user_token_kiosk.base(request) + "/oauth2-authorizations", SEE_OTHER);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
