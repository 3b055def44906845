package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Revokes one of the signed-in user's API tokens (route param :id): its row goes, so the API
 * refuses it from then on. Back to the API tokens page.
 */
public final class user_tokens$delete_user_token extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");
    public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword SEE_OTHER = RT.keyword(null, "see-other");

    public static Object invokeStatic(Object request) {
        Object id = RT.get(RT.get(request, ROUTE_PARAMS), ID);
        Object userId = user_tokens$user_token_kiosk.userId(request);
        // Only 1 to 18 digits are accepted, so Long.parseLong cannot overflow: "42" passes, while
        // "-1" or 19 digits delete nothing.
        if (id != null && userId != null && id.toString().matches("\\d{1,18}")) {
            ((IFn) EXECUTE.getRawRoot()).invoke(user_tokens$user_token_kiosk.db(),
                    RT.vector("DELETE FROM user_tokens WHERE id = ? AND user_id = ?", Long.parseLong(id.toString()), userId));
        }
        // Always a 303, even when nothing was deleted, so the browser reloads the page with a GET.
        return ((IFn) REDIRECT.getRawRoot()).invoke(user_tokens$user_token_kiosk.base(request) + "/user-tokens", SEE_OTHER);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
