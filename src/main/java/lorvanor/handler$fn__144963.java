package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of common-routes' GET "*" route: any path that no route before it served is not
 * found.
 */
public final class handler$fn__144963 extends AFunction {
    public static final Var NOT_FOUND = RT.var("ring.util.response", "not-found");
    public static final Var CONTENT_TYPE = RT.var("ring.util.response", "content-type");

    @Override
    public Object invoke(Object request) {
        // not-found builds the 404 response with this body; content-type takes that response and
        // sets its header, so the calls nest this way.
        return ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) NOT_FOUND.getRawRoot()).invoke("Not Found"),
                "text/plain; charset=utf-8");
    }
}
