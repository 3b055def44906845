package lorvanor.auth;

import clojure.lang.AFunction;

/**
 * The uri with the context (where the routes are mounted) in front, unless it already starts with
 * it.
 */
public final class wrap_auth$prefix_original_context extends AFunction {
    public static Object invokeStatic(Object context, Object uri) {
        // A null context counts as none. For example, context "/ui" with uri "/x" gives "/ui/x",
        // and uri "/ui/x" is returned as it is.
        String c = context == null ? "" : (String) context;
        String u = (String) uri;
        return u.startsWith(c) ? u : c + u;
    }

    @Override
    public Object invoke(Object context, Object uri) {
        return invokeStatic(context, uri);
    }
}
