/*
 * Renders developer-configurations.html from the shared page context plus :configurations, the
 * list accessible-developer-configurations returns for the request. The response itself comes from
 * Pages.html.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /developer-configurations (lorvanor/views/developer-configurations.html): the developer
 * configurations that the signed-in user can see.
 */
public final class developer_configurations$developer_configurations_page extends AFunction {
    public static final Var ACCESSIBLE = RT.var("lorvanor.views.project-helpers", "accessible-developer-configurations");

    public static Object invokeStatic(Object request) {
        // The configurations are looked up on every request, so the list follows the current
        // request's access.
        return Pages.html("lorvanor/views/developer-configurations.html", RT.assoc(Pages.context(request),
                RT.keyword(null, "configurations"), ((IFn) ACCESSIBLE.getRawRoot()).invoke(request)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
