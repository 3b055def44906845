/*
 * Reduces the gate results of one coverage check to a single status keyword.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * :success when every enabled gate of coverage-results passes, :failure when one fails, :skip-success
 * when no gate is enabled.
 */
public final class cov_result$check_status extends AFunction {
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword PASS = RT.keyword(null, "pass");
    public static final Keyword SUCCESS = RT.keyword(null, "success");
    public static final Keyword FAILURE = RT.keyword(null, "failure");
    public static final Keyword SKIP_SUCCESS = RT.keyword(null, "skip-success");

    public static Object invokeStatic(Object coverageResults) {
        boolean anyEnabled = false;
        // Disabled gates are skipped, so their :pass value never matters. The first enabled gate
        // that fails returns :failure at once. For example, [{:enabled true :pass true} {:enabled
        // false :pass false}] gives :success, and an empty or nil list gives :skip-success.
        for (ISeq s = RT.seq(coverageResults); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), ENABLED))) {
                anyEnabled = true;
                if (!RT.booleanCast(RT.get(s.first(), PASS))) {
                    return FAILURE;
                }
            }
        }
        return anyEnabled ? SUCCESS : SKIP_SUCCESS;
    }

    @Override
    public Object invoke(Object coverageResults) {
        return invokeStatic(coverageResults);
    }
}
