/*
 * Handler for GET /tutorials that reads the tutorials-page var on each request and hands the
 * request to its current root.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /tutorials: tutorials-page.
 */
public final class tutorials$fn__109625 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.tutorials", "tutorials-page");

    @Override
    public Object invoke(Object request) {
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
