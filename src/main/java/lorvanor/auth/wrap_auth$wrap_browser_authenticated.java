package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Passes requests of a signed-in user to the handler. Any other request is refused through
 * Friend, whose unauthenticated handler keeps the original uri (with the context it is mounted
 * under) in the session and sends the browser to the login page; after the login the browser
 * comes back to that uri.
 */
public final class wrap_auth$wrap_browser_authenticated extends AFunction {
    public static final Var CURRENT_AUTHENTICATION = (Var) RT.var("cemerick.friend", "current-authentication");
    public static final Var THROW_UNAUTHORIZED = (Var) RT.var("cemerick.friend", "throw-unauthorized");
    public static final Var PREFIX_ORIGINAL_CONTEXT = (Var) RT.var("lorvanor.auth.wrap-auth", "prefix-original-context");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword ORIGINAL_URI = RT.keyword(null, "original-uri");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                if (((IFn) CURRENT_AUTHENTICATION.getRawRoot()).invoke(request) != null) {
                    return ((IFn) handler).invoke(request);
                }
                // Prefixing the context keeps the return address valid from outside the mount
                // point. For example, context "/ui" with uri "/projects" gives "/ui/projects".
                Object uri = ((IFn) PREFIX_ORIGINAL_CONTEXT.getRawRoot()).invoke(RT.get(request, CONTEXT), RT.get(request, URI));
                // Refuses with a nil identity and only :original-uri, unlike the authorization
                // wrappers, which pass the identity and the required privileges.
                return ((IFn) THROW_UNAUTHORIZED.getRawRoot()).invoke(null, RT.map(ORIGINAL_URI, uri));
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
