package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The trusted email addresses of the project's authors and of the registered users with access to it.
 */
public final class active_authors$project_recipient_emails extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.active-authors", "-project-recipient-emails");

    public static Object invokeStatic(Object self, Object request, Object projectId) {
        // Reads the protocol function's var root on every call, so a redefined
        // -project-recipient-emails takes effect here.
        return ((IFn) METHOD.getRawRoot()).invoke(self, request, projectId);
    }

    @Override
    public Object invoke(Object self, Object request, Object projectId) {
        return invokeStatic(self, request, projectId);
    }
}
