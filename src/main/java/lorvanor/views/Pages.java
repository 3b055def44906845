package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the page functions of lorvanor.views share: a template rendered as an HTML response, a
 * redirect, a request parameter, and the signed-in user as the templates and the access checks
 * see it.
 */
final class Pages {
    static final Var RENDER_FILE = RT.var("selmer.parser", "render-file");
    static final Var USER = RT.var("lorvanor.auth.auth", "user");
    static final Var ADMIN_FULL_ACCESS = RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    static final Keyword PARAMS = RT.keyword(null, "params");
    static final Keyword ROLES = RT.keyword(null, "roles");
    static final Keyword USERNAME = RT.keyword(null, "username");
    static final Keyword PROVIDER = RT.keyword(null, "provider");
    static final Keyword USER_KEY = RT.keyword(null, "user");

    private Pages() {
    }

    /** A 200 response with the template at path rendered with context. */
    static Object html(String path, Object context) {
        return html(200L, path, context);
    }

    /**
     * The template is rendered on every call. The Content-Type names utf-8 for the rendered body.
     */
    static Object html(long status, String path, Object context) {
        return RT.map(RT.keyword(null, "status"), status,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), ((IFn) RENDER_FILE.getRawRoot()).invoke(path, context));
    }

    static Object redirect(String location) {
        // A 302 with an empty body; location is used as given.
        return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", location),
                RT.keyword(null, "body"), "");
    }

    /** The request parameter, whether the params are keyed by keywords or strings. */
    static Object param(Object request, String name) {
        Object params = RT.get(request, PARAMS);
        Object v = RT.get(params, RT.keyword(null, name));
        // Only a null under the keyword falls back to the string key. A false value is returned as
        // is.
        return v != null ? v : RT.get(params, name);
    }

    /**
     * The signed-in user: {:username :provider :privileges :admin?}, the privileges being those of
     * the sign-in's :roles (names at root level, [:group id name] and [:project id name]); nil when
     * nobody is signed in.
     */
    static Object user(Object request) {
        Object auth = ((IFn) USER.getRawRoot()).invoke(request);
        if (auth == null) {
            return null;
        }
        // The sign-in's :roles serve unchanged as the privileges. admin? holds when they contain
        // admin-full-access's root value.
        Object privileges = RT.get(auth, ROLES);
        return RT.map(USERNAME, RT.get(auth, USERNAME), PROVIDER, RT.get(auth, PROVIDER),
                RT.keyword(null, "privileges"), privileges,
                RT.keyword(null, "admin?"), RT.booleanCast(RT.contains(privileges, ADMIN_FULL_ACCESS.getRawRoot())));
    }

    /** The context every page starts from: the signed-in user, for the menu. */
    static Object context(Object request) {
        // user is nil when nobody is signed in, so templates must handle a missing user.
        return RT.map(USER_KEY, user(request));
    }
}
