package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the /configuration context: the user's token pages
 * (lorvanor.views.configurations.user-tokens/token-routes). token-routes is itself a context at
 * "/", which takes the path after one more slash: the rest of the path goes on with a leading
 * slash, so /configuration/user-tokens reaches its /user-tokens route.
 */
public final class configuration$fn__150106 extends AFunction {
    public static final Var TOKEN_ROUTES = (Var) RT.var("lorvanor.views.configurations.user-tokens", "token-routes");
    public static final Keyword PATH_INFO = RT.keyword(null, "path-info");

    @Override
    public Object invoke(Object request) {
        return new AFunction() {
            @Override
            public Object invoke(Object req) {
                return ((IFn) TOKEN_ROUTES.getRawRoot()).invoke(RT.assoc(req, PATH_INFO, "/" + RT.get(req, PATH_INFO, "/")));
            }
        };
    }
}
