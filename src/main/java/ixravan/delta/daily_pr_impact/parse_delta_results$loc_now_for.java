/*
 * Reads `[:code-properties :new :loc]` from a file row and returns it as a long only when it is
 * positive, otherwise nil.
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
 * Lines of code from delta `:code-properties`, when present and positive: those of the file after the change.
 */
public final class parse_delta_results$loc_now_for extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword CODE_PROPERTIES = RT.keyword(null, "code-properties");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword LOC = RT.keyword(null, "loc");

    public static Object invokeStatic(Object fileResult) {
        // RT.get returns nil on a nil map, so a missing `:code-properties` or `:new` level yields
        // nil instead of failing.
        Object loc = RT.get(RT.get(RT.get(fileResult, CODE_PROPERTIES), NEW), LOC);
        // Zero and negative counts are dropped, so {:loc 120} gives 120 and {:loc 0} gives nil; a
        // fractional value is truncated before the test, so 0.5 also gives nil.
        return loc != null && RT.longCast(loc) > 0 ? (Object) RT.longCast(loc) : null;
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
