package lorvanor.views;

import clojure.lang.AFunction;

/**
 * GET /tutorials (lorvanor/views/tutorials.html): the tutorials, a signed-in user's guide through
 * the first steps.
 */
public final class tutorials$tutorials_page extends AFunction {
    public static Object invokeStatic(Object request) {
        // Renders the shared page context only, with no tutorial-specific data added.
        return Pages.html("lorvanor/views/tutorials.html", Pages.context(request));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
