package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * PR status request params for the check on `base-ref`.
 * `state` is one of Azure's status states: pending, succeeded, failed, error, notApplicable.
 * (The status-genre's status named after base-ref, the :azure-status-name.)
 */
public final class coverage$status extends AFunction {
    public static final Var STATUS_GENRE = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "status-genre");

    public static Object invokeStatic(Object metadata, Object check) {
        // status-name is the whole value of status-genre. Statuses are told apart per base ref by
        // :azure-status-name, and target-url comes from the metadata's :details-url.
        return RT.map(RT.keyword(null, "status-name"), STATUS_GENRE.getRawRoot(), RT.keyword(null, "status-code"), RT.get(check, RT.keyword(null, "state")),
                RT.keyword(null, "description"), RT.get(check, RT.keyword(null, "description")),
                RT.keyword(null, "target-url"), RT.get(metadata, RT.keyword(null, "details-url")),
                RT.keyword(null, "azure-status-name"), RT.get(check, RT.keyword(null, "base-ref")));
    }

    @Override
    public Object invoke(Object metadata, Object check) {
        return invokeStatic(metadata, check);
    }
}
