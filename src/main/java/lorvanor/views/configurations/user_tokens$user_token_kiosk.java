/*
 * Renders the API tokens page and supplies the request helpers the other token views share:
 * params, the signed-in user and administrator status, the mount path, the token query, time
 * formatting, the base template context and HTML responses. The three-argument invokeStatic
 * gathers the user's tokens and adds them, with errors and the created token, to the base context
 * before rendering user-tokens.html. The one-argument form is the plain page with neither. Every
 * database call goes through the root value of persistent-connection.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The API tokens page of the signed-in user: the form that issues a token, the user's tokens (name,
 * creation, expiry, last use) each with a button that revokes it, and a link to the OAuth2
 * authorizations. Given validation errors it shows them (status 400); given a created token it
 * shows its secret, this once.
 */
public final class user_tokens$user_token_kiosk extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var ADMIN_FULL_ACCESS = (Var) RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    public static final Var LOGGED_IN_USER_ID = (Var) RT.var("lorvanor.features.reports.user-principals-db", "logged-in-user-id");
    public static final Var LICENSE_KEY_ADMIN = (Var) RT.var("lorvanor.views.configurations.user-tokens", "license-key-admin?");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");
    public static final Var STATUS = (Var) RT.var("ring.util.response", "status");
    public static final Var RENDER_FILE = (Var) RT.var("selmer.parser", "render-file");
    public static final Var USER = (Var) RT.var("lorvanor.auth.auth", "user");
    public static final Var AS_DATE_STRING = (Var) RT.var("lorvanor.views.rendering.time", "as-date-string");
    public static final Var AS_TIME_STRING = (Var) RT.var("lorvanor.views.rendering.time", "as-time-string");
    public static final Var FROM_DATE = (Var) RT.var("clj-time.coerce", "from-date");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SECRET = RT.keyword(null, "secret");
    public static final Keyword CREATED_AT = RT.keyword(null, "created_at");
    public static final Keyword EXPIRES_AT = RT.keyword(null, "expires_at");
    public static final Keyword LAST_USED_AT = RT.keyword(null, "last_used_at");

    /**
     * Reads the var's root on each call rather than caching it, so a changed root connection is
     * used by the next request.
     */
    static Object db() {
        return PERSISTENT_CONNECTION.getRawRoot();
    }

    /** The path the token pages are mounted under (the request's context, no trailing slash). */
    static String base(Object request) {
        // A missing :context yields ""; "/app//" is trimmed to "/app" and "/" to "", so callers
        // can append "/oauth2-authorizations" without doubling slashes.
        String context = String.valueOf(RT.get(request, CONTEXT, ""));
        while (context.endsWith("/")) {
            context = context.substring(0, context.length() - 1);
        }
        return context;
    }

    static Object param(Object request, String name) {
        // Only the :params map is read; a missing map or key gives null.
        return RT.get(RT.get(request, PARAMS), RT.keyword(null, name));
    }

    static boolean admin(Object request) {
        // authorized? is given the admin-full-access privilege as a one-element set together with
        // the request; its answer is forced to a boolean.
        return RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(RT.set(ADMIN_FULL_ACCESS.getRawRoot()), request));
    }

    static boolean licenseKeyAdmin(Object request) {
        // Passes the database, the administrator flag and the request; a truthy answer makes the
        // token views show no personal tokens.
        return RT.booleanCast(((IFn) LICENSE_KEY_ADMIN.getRawRoot()).invoke(db(), admin(request), request));
    }

    /** The users_with_principals id of the signed-in user, or null. */
    static Object userId(Object request) {
        return ((IFn) LOGGED_IN_USER_ID.getRawRoot()).invoke(db(), request);
    }

    /** The user's tokens, newest first; only those whose name holds search (any case) when given. */
    static Object tokensOf(Object userId, Object search) {
        // Ordering by created_at and then id keeps tokens created at the same instant in a stable
        // newest-first order.
        String sql = "SELECT id, name, created_at, expires_at, last_used_at FROM user_tokens WHERE user_id = ?";
        PersistentVector statement;
        if (search != null && !search.toString().trim().isEmpty()) {
            // The search is trimmed and lower-cased with the root locale to match LOWER(name), so
            // "  Deploy " becomes the pattern "%deploy%"; a blank search falls to the unfiltered
            // query.
            statement = PersistentVector.create(sql + " AND LOWER(name) LIKE ? ORDER BY created_at DESC, id DESC", userId,
                    "%" + search.toString().trim().toLowerCase(java.util.Locale.ROOT) + "%");
        } else {
            statement = PersistentVector.create(sql + " ORDER BY created_at DESC, id DESC", userId);
        }
        return ((IFn) QUERY.getRawRoot()).invoke(db(), statement);
    }

    /** The date as the pages show times (nil: ""). */
    static String time(Object date) {
        if (date == null) {
            return "";
        }
        // The java.util.Date is converted with clj-time before formatting, and the date and time
        // parts are joined by one space.
        Object dateTime = ((IFn) FROM_DATE.getRawRoot()).invoke(date);
        return ((IFn) AS_DATE_STRING.getRawRoot()).invoke(dateTime) + " " + ((IFn) AS_TIME_STRING.getRawRoot()).invoke(dateTime);
    }

    /**
     * The context every page starts from: the signed-in user for the menu ({:username :provider
     * :privileges :admin?}) and :base, the path the token pages are under.
     */
    static Object context(Object request) {
        Object auth = ((IFn) USER.getRawRoot()).invoke(request);
        // RT.get on a null auth returns null, so this lookup is harmless when no user is signed
        // in.
        Object privileges = RT.get(auth, RT.keyword(null, "roles"));
        // Without a user the entry stays null. :admin? is true only when the roles collection
        // contains the admin-full-access value, and false when roles is null.
        Object user = auth == null ? null : RT.map(RT.keyword(null, "username"), RT.get(auth, RT.keyword(null, "username")),
                RT.keyword(null, "provider"), RT.get(auth, RT.keyword(null, "provider")), RT.keyword(null, "privileges"), privileges,
                RT.keyword(null, "admin?"), RT.booleanCast(RT.contains(privileges, ADMIN_FULL_ACCESS.getRawRoot())));
        return RT.map(RT.keyword(null, "user"), user, RT.keyword(null, "base"), base(request));
    }

    /** A response with the status and the template at path rendered with the context. */
    static Object html(long status, String path, Object context) {
        Object response = ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(
                ((IFn) RENDER_FILE.getRawRoot()).invoke(path, context)), "text/html; charset=utf-8");
        return ((IFn) STATUS.getRawRoot()).invoke(response, status);
    }

    public static Object invokeStatic(Object request, Object validationErrors, Object createdToken) {
        boolean licenseKeyAdmin = licenseKeyAdmin(request);
        // A license-key administrator skips the user lookup, so the page renders with an empty
        // token list.
        Object userId = licenseKeyAdmin ? null : userId(request);
        PersistentVector tokens = PersistentVector.EMPTY;
        if (userId != null) {
            for (ISeq s = RT.seq(tokensOf(userId, null)); s != null; s = s.next()) {
                Object t = s.first();
                tokens = tokens.cons(RT.map(ID, RT.get(t, ID), NAME, RT.get(t, NAME), RT.keyword(null, "created"), time(RT.get(t, CREATED_AT)),
                        RT.keyword(null, "expires"), time(RT.get(t, EXPIRES_AT)), RT.keyword(null, "last-used"), time(RT.get(t, LAST_USED_AT))));
            }
        }
        Object context = RT.assoc(context(request), RT.keyword(null, "tokens"), tokens);
        context = RT.assoc(context, RT.keyword(null, "license-key-admin?"), licenseKeyAdmin);
        // An empty error collection is stored as null so the template sees no errors. The status
        // below uses the same emptiness test: any error gives 400, none gives 200.
        context = RT.assoc(context, RT.keyword(null, "errors"), RT.seq(validationErrors) == null ? null : validationErrors);
        context = RT.assoc(context, RT.keyword(null, "created-token"), createdToken);
        return html(RT.seq(validationErrors) != null ? 400L : 200L, "lorvanor/views/configurations/user-tokens.html", context);
    }

    public static Object invokeStatic(Object request) {
        // Passing no errors and no created token gives the plain page at status 200.
        return invokeStatic(request, null, null);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    @Override
    public Object invoke(Object request, Object validationErrors, Object createdToken) {
        return invokeStatic(request, validationErrors, createdToken);
    }
}
