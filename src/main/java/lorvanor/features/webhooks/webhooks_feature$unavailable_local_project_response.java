/*
 * Builds the 404 reply that on-project-hook returns after logging a hook for a project with no
 * local context. The id is joined by Java string concatenation, so a nil id reads "Project null".
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The reply to a webhook call for a project that is not available here: 404.
 */
public final class webhooks_feature$unavailable_local_project_response extends AFunction {
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");

    public static Object invokeStatic(Object projectId) {
        return ((IFn) RESPONSE.getRawRoot()).invoke(404L, "Project " + projectId + " is not available on this instance.");
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
