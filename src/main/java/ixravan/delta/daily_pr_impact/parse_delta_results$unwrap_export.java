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
 * Unwrap a delta job export map to the inner delta run: the :result of an export, the run itself otherwise.
 */
public final class parse_delta_results$unwrap_export extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword RESULT = RT.keyword(null, "result");

    public static Object invokeStatic(Object raw) {
        // Unwrapping happens only when :result is present and is a map. A nil or non-map :result
        // leaves the export as it is, so it is then judged by its own :version and :file-results.
        return RT.booleanCast(RT.contains(raw, RESULT)) && RT.get(raw, RESULT) instanceof java.util.Map ? RT.get(raw, RESULT) : raw;
    }

    @Override
    public Object invoke(Object raw) {
        return invokeStatic(raw);
    }
}
