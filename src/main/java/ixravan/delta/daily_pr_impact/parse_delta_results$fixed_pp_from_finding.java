/*
 * Computes how many penalty points a single fixed or improved finding gave back, returning 0.0 for
 * every other change type.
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
 * PP restored in the realized track for one fixed or improved finding: the points it lost (old less new), 0.0 for any other finding.
 */
public final class parse_delta_results$fixed_pp_from_finding extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword OLD_PP = RT.keyword(null, "old-pp");
    public static final Keyword NEW_PP = RT.keyword(null, "new-pp");

    public static Object invokeStatic(Object finding) {
        Object type = RT.get(finding, CHANGE_TYPE);
        // The change type may be a keyword or a string, and both are compared by name.
        String name = type instanceof Keyword ? ((Keyword) type).getName() : String.valueOf(type);
        if (!"fixed".equals(name) && !"improved".equals(name)) {
            return 0.0;
        }
        Object oldPp = RT.get(finding, OLD_PP);
        Object newPp = RT.get(finding, NEW_PP);
        // Missing points count as 0.0, and the difference never drops below zero. Old 5.0 and new
        // 2.0 give 3.0, while old 1.0 and new 3.0 give 0.0.
        return Math.max(0.0, (oldPp == null ? 0.0 : RT.doubleCast(oldPp)) - (newPp == null ? 0.0 : RT.doubleCast(newPp)));
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}
