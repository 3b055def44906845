/*
 * Dispatches one planned change by its :action string to create-one or update-one, which are
 * looked up by name at call time; any other action gives a no-op result of the same shape.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * Carries out one document's change: creates or updates its project, or leaves it alone when it is unchanged.
 */
public final class apply$apply_change extends AFunction {

    public static Object invokeStatic(Object projects, Object user, Object document, Object change) {
        Object action = RT.get(change, kw("action"));
        if ("create".equals(action)) {
            return fcall(APPLY, "create-one", projects, user, document, change);
        }
        if ("update".equals(action)) {
            return fcall(APPLY, "update-one", projects, user, document, change);
        }
        // Any other action, nil included, takes its project id from the document's :metadata :id
        // and returns no operations.
        return RT.map(kw("applied"), fcall(APPLY, "applied-entry", change, RT.get(RT.get(document, kw("metadata")), kw("id"))),
                kw("operations"), PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object projects, Object user, Object document, Object change) {
        return invokeStatic(projects, user, document, change);
    }
}
