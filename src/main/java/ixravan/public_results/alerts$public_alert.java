package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Removes internal warning metadata and reshapes the alert for the public-results format: its
 * :details-ref becomes :detailsRef, its :warning-type is dropped.
 */
public final class alerts$public_alert extends AFunction {
    public static Object invokeStatic(Object alert) {
        // Both internal keys are dropped before :detailsRef is added.
        Object out = RT.dissoc(RT.dissoc(alert, RT.keyword(null, "warning-type")), RT.keyword(null, "details-ref"));
        // :detailsRef is always present, even when the alert had no :details-ref, in which case
        // its value is nil.
        return RT.assoc(out, RT.keyword(null, "detailsRef"), RT.get(alert, RT.keyword(null, "details-ref")));
    }

    @Override
    public Object invoke(Object alert) {
        return invokeStatic(alert);
    }
}
