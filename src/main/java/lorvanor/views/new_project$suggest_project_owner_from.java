package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The signed-in user that the new project is created by, as the details form shows it: the
 * username, nil when nobody is signed in.
 */
public final class new_project$suggest_project_owner_from extends AFunction {
    public static Object invokeStatic(Object request) {
        // Only the username is taken; a nil user gives nil.
        return RT.get(Pages.user(request), Pages.USERNAME);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
