/*
 * Builds the Ring handler for everything under /configuration and dispatches on the path left
 * after the context. A GET of the bare path renders the start page, /oauth2 goes to the
 * administrator-only OAuth2 page, and every other path is handed to the user-token routes. The
 * start page and the OAuth2 page both pass the request's :context into their templates as :base,
 * so the links they render stay under the mounted prefix. Every collaborator is reached through a
 * var root read at call time, and no state is kept between requests.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the /configuration context: the configuration start page (GET /configuration,
 * links to the pages below it) and the user's token pages
 * (lorvanor.views.configurations.user-tokens/token-routes). token-routes is itself a context at
 * "/", which takes the path after one more slash: the rest of the path goes on with a leading
 * slash, so /configuration/user-tokens reaches its /user-tokens route. Administrators configure the
 * OAuth2 sign-in provider on /configuration/oauth2 (lorvanor.views.oauth2-configuration).
 */
public final class configuration$fn__150106 extends AFunction {
    public static final Var TOKEN_ROUTES = (Var) RT.var("lorvanor.views.configurations.user-tokens", "token-routes");
    public static final Var RENDER_FILE = (Var) RT.var("selmer.parser", "render-file");
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Var ADMIN_FULL_ACCESS = (Var) RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    public static final Keyword PATH_INFO = RT.keyword(null, "path-info");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var THROW_UNAUTHORIZED = (Var) RT.var("cemerick.friend", "throw-unauthorized");
    public static final Var IDENTITY = (Var) RT.var("cemerick.friend", "identity");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_DEFAULT_ROLES = (Var) RT.var("lorvanor.auth.auth", "get-default-roles");
    public static final Var CALLBACK_URL = (Var) RT.var("lorvanor.auth.auth", "oauth2-callback-url");
    public static final Var OAUTH2_CONFIG = (Var) RT.var("lorvanor.views.oauth2-configuration", "oauth2-config");
    public static final Var ROLES_MAPPINGS = (Var) RT.var("lorvanor.views.oauth2-configuration", "roles-mappings");
    public static final Var SAVE_OAUTH2_CONFIG = (Var) RT.var("lorvanor.views.oauth2-configuration", "save-oauth2-config");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The configuration start page. */
    static Object startPage(Object request) {
        Object auth = ((IFn) USER.getRawRoot()).invoke(request);
        // The user's :roles serve as its privileges. admin? is true only when that collection
        // contains the admin-full-access value, and false when it is nil or lacks that value.
        Object privileges = RT.get(auth, k("roles"));
        Object user = RT.map(k("username"), RT.get(auth, k("username")), k("provider"), RT.get(auth, k("provider")), k("privileges"), privileges,
                k("admin?"), RT.booleanCast(RT.contains(privileges, ADMIN_FULL_ACCESS.getRawRoot())));
        Object html = ((IFn) RENDER_FILE.getRawRoot()).invoke("lorvanor/views/configurations/index.html",
                RT.map(k("user"), user, k("base"), RT.get(request, CONTEXT, "")));
        return RT.map(k("status"), 200L, k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"), k("body"), html);
    }

    /** The OAuth2 sign-in provider, for administrators: its form (GET) and its saving (POST). */
    static Object oauth2Page(Object request) {
        Object admin = RT.set(ADMIN_FULL_ACCESS.getRawRoot());
        // Authorization is checked before the method, so a POST from a non-administrator is
        // refused before anything is saved.
        if (!RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(admin, request))) {
            // throw-unauthorized signals the refusal with the caller's identity and the single
            // required privilege, instead of building a response here.
            return ((IFn) THROW_UNAUTHORIZED.getRawRoot()).invoke(((IFn) IDENTITY.getRawRoot()).invoke(request), RT.map(k("required-privileges"), admin));
        }
        // Keywords are interned, so the identity comparison with == matches the :post method.
        if (RT.get(request, k("request-method")) == k("post")) {
            return ((IFn) SAVE_OAUTH2_CONFIG.getRawRoot()).invoke(request);
        }
        // One connection value is read once and passed to the config, default-roles and
        // callback-URL lookups.
        Object db = DB.getRawRoot();
        Object config = ((IFn) OAUTH2_CONFIG.getRawRoot()).invoke(db);
        return Pages.html("lorvanor/views/configurations/oauth2.html", RT.map(k("user"), Pages.user(request), k("base"), RT.get(request, CONTEXT, ""),
                k("config"), config, k("mappings"), ((IFn) ROLES_MAPPINGS.getRawRoot()).invoke(config),
                k("roles"), ((IFn) GET_DEFAULT_ROLES.getRawRoot()).invoke(db), k("callback-url"), ((IFn) CALLBACK_URL.getRawRoot()).invoke(db)));
    }

    @Override
    public Object invoke(Object request) {
        // The outer call receives a request but ignores it and returns a new, identical dispatcher
        // each time. The context calls it to obtain the handler for the remaining path.
        return new AFunction() {
            @Override
            public Object invoke(Object req) {
                // The "/" default applies only when :path-info is absent, so a request without it
                // is treated as the bare start path.
                Object path = RT.get(req, PATH_INFO, "/");
                // Only GET reaches the start page. Any other method on the bare path falls through
                // to the token routes.
                if ("/".equals(path) && RT.get(req, k("request-method")) == k("get")) {
                    return startPage(req);
                }
                // Any method reaches the OAuth2 page, which decides itself between showing the
                // form and saving it.
                if ("/oauth2".equals(path)) {
                    return oauth2Page(req);
                }
                // The path is prefixed with one more slash before it is passed on. For example,
                // "/user-tokens" is passed as "//user-tokens".
                return ((IFn) TOKEN_ROUTES.getRawRoot()).invoke(RT.assoc(req, PATH_INFO, "/" + path));
            }
        };
    }
}
