/*
 * Delegates to the home-page var with the fixed view name "four-factor-projects", which home-page
 * expands to the template path lorvanor/views/four-factor-projects.html.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /: the start page with the user's projects (lorvanor/views/four-factor-projects.html).
 */
public final class entry$four_factor_projects_page extends AFunction {
    public static final Var HOME_PAGE = RT.var("lorvanor.views.entry", "home-page");

    public static Object invokeStatic(Object requestMap) {
        // home-page is looked up through its var at each call rather than called statically, so a
        // rebound home-page is honoured.
        return ((IFn) HOME_PAGE.getRawRoot()).invoke(requestMap, "four-factor-projects");
    }

    @Override
    public Object invoke(Object requestMap) {
        // The IFn entry point just forwards, so the var call and direct Java callers get the same
        // result.
        return invokeStatic(requestMap);
    }
}
