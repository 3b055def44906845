package lorvanor.views;

import clojure.lang.AFunction;

/**
 * GET /apps (lorvanor/views/apps.html): the apps and integrations that work with the installation.
 */
public final class apps$apps_page extends AFunction {
    public static Object invokeStatic(Object request) {
        // No privilege is checked here; the wrap-authenticated around the route decides access.
        return Pages.html("lorvanor/views/apps.html", Pages.context(request));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
