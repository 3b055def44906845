/*
 * Returns the cancel link of a coverage check by calling coverage-check-link with its cancel flag
 * set to true. Integration, database spec and check data are passed through unchanged.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The cancel address of the coverage check of check-data (coverage-check-link).
 */
public final class delta_analysis$coverage_check_cancel_link extends AFunction {
    public static final Var LINK = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "coverage-check-link");

    public static Object invokeStatic(Object integration, Object dbSpec, Object checkData) {
        // With the flag true, the built path ends in /coverage-check/cancel, followed by the
        // repo-id, commit and base query parameters.
        return ((IFn) LINK.getRawRoot()).invoke(integration, dbSpec, Boolean.TRUE, checkData);
    }

    @Override
    public Object invoke(Object integration, Object dbSpec, Object checkData) {
        return invokeStatic(integration, dbSpec, checkData);
    }
}
