package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

/**
 * The handler of token-routes' context: the routes of the API tokens and OAuth2 authorizations
 * pages, below the path the context is mounted under.
 * <ul>
 * <li>GET /user-tokens: the API tokens page; POST /user-tokens issues a token (form);
 * POST /user-tokens/new issues one and answers JSON; GET /user-tokens/search lists the tokens as
 * JSON; POST /user-tokens/:id/delete revokes one;</li>
 * <li>GET /oauth2-authorizations: the OAuth2 clients authorized; POST
 * /oauth2-authorizations/revoke revokes a client's grant.</li>
 * </ul>
 */
public final class user_tokens$fn__126050 extends AFunction {
    public static final Var ROUTES = (Var) RT.var("compojure.core", "routes");
    public static final Var MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword ID = RT.keyword(null, "id");

    /**
     * keys name the regex groups in order. absolute? false matches the route against the path
     * below the context, not the full URL.
     */
    static Object route(String source, String re, Keyword... keys) {
        return CompiledRoute.create(RT.map(RT.keyword(null, "source"), source, RT.keyword(null, "keys"), RT.vector((Object[]) keys),
                RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "re"), Pattern.compile(re)));
    }

    /**
     * Each regex must match the whole path, so a trailing slash, as in "/user-tokens/", matches
     * none of these routes.
     */
    public static final Object USER_TOKENS = route("/user-tokens", "/user-tokens");
    public static final Object NEW_USER_TOKEN = route("/user-tokens/new", "/user-tokens/new");
    public static final Object SEARCH_USER_TOKENS = route("/user-tokens/search", "/user-tokens/search");
    /**
     * :id is one path segment without "/", ",", ";" or "?": "/user-tokens/42/delete" gives "42".
     * The digit check happens in delete-user-token.
     */
    public static final Object DELETE_USER_TOKEN = route("/user-tokens/:id/delete", "/user-tokens/([^/,;?]+)/delete", ID);
    public static final Object OAUTH2_AUTHORIZATIONS = route("/oauth2-authorizations", "/oauth2-authorizations");
    public static final Object REVOKE_OAUTH2_CLIENT = route("/oauth2-authorizations/revoke", "/oauth2-authorizations/revoke");

    static Object handle(Keyword method, Object route, String handler) {
        // The var is looked up by name once, but its root is read on each request, so redefining
        // the handler takes effect without rebuilding the routes.
        Var v = (Var) RT.var("lorvanor.views.configurations.user-tokens", handler);
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(method, route, new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) v.getRawRoot()).invoke(request);
            }
        });
    }

    @Override
    public Object invoke(Object request) {
        // Routes are tried in this order and the first non-nil answer wins. /user-tokens answers
        // both GET and POST.
        return ((IFn) ROUTES.getRawRoot()).invoke(
                handle(GET, USER_TOKENS, "user-token-kiosk"),
                handle(POST, USER_TOKENS, "create-user-token"),
                handle(POST, NEW_USER_TOKEN, "new-create-user-token"),
                handle(GET, SEARCH_USER_TOKENS, "search-user-tokens"),
                handle(POST, DELETE_USER_TOKEN, "delete-user-token"),
                handle(GET, OAUTH2_AUTHORIZATIONS, "oauth2-authorizations-kiosk"),
                handle(POST, REVOKE_OAUTH2_CLIENT, "revoke-oauth2-client-tokens"));
    }
}
