/*
 * Writes one warning for a run that is skipped as legacy, then returns nil; the logger is a
 * System.Logger named after the parse-delta-results namespace.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Warn when a legacy delta payload is filtered out (unlikely in practice).
 */
public final class parse_delta_results$log_legacy_skip extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword VERSION = RT.keyword(null, "version");
    /**
     * Created once when the class initialises and shared by every call.
     */
    static final System.Logger LOG = System.getLogger(NS);

    public static Object invokeStatic(Object run) {
        // The {0}, {1} and {2} placeholders are filled in order with the run's `:id`,
        // `:external-review-id` and `:version`; a missing key is passed as null.
        LOG.log(System.Logger.Level.WARNING, "Skipping legacy delta result {0} of review {1} (version {2})",
                RT.get(run, ID), RT.get(run, EXTERNAL_REVIEW_ID), RT.get(run, VERSION));
        return null;
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
