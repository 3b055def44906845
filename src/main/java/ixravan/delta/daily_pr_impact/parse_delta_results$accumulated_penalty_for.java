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
 * Total penalty points for one `:penalties` side (`:new` or `:old`): the points of every rule and function added up; nil for a side the file does not have.
 */
public final class parse_delta_results$accumulated_penalty_for extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";

    public static Object invokeStatic(Object penaltiesSide) {
        // A missing side gives nil rather than 0.0, so a file without old penalties differs from
        // one with zero points.
        if (penaltiesSide == null) {
            return null;
        }
        double total = 0;
        // Each side entry's value is itself a map of points. {r1 {f 2.0, g 1.5}, r2 {f 1.0}} sums
        // to 4.5.
        for (ISeq s = RT.seq(penaltiesSide); s != null; s = s.next()) {
            for (ISeq p = RT.seq(((MapEntry) s.first()).val()); p != null; p = p.next()) {
                total += RT.doubleCast(((MapEntry) p.first()).val());
            }
        }
        return total;
    }

    @Override
    public Object invoke(Object penaltiesSide) {
        return invokeStatic(penaltiesSide);
    }
}
