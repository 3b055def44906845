package lorvanor.views;

import clojure.lang.AFunction;

/**
 * GET /scene/ (lorvanor/views/scene.html): the page of the simulation scenes.
 */
public final class scene$scene_page extends AFunction {
    public static Object invokeStatic(Object request) {
        // Renders the shared context only, with no scene-specific data added.
        return Pages.html("lorvanor/views/scene.html", Pages.context(request));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
