/*
 * Decides whether a change detail counts as a gate finding. It must first pass qg-related? and
 * qg-failures?, and then at least one gate in its :qg-fail must map to a truthy value in the
 * enabled-gates map.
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
 * True when a change detail should appear in `:gate-findings` for a file: QG-related, with a failed gate that is enabled on the file (its :enabled-gates, by gate keyword or name).
 */
public final class parse_delta_results$gate_finding_detail_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var QG_RELATED = (Var) RT.var(NS, "qg-related?");
    public static final Var QG_FAILURES = (Var) RT.var(NS, "qg-failures?");
    public static final Keyword QG_FAIL = RT.keyword(null, "qg-fail");

    public static Object invokeStatic(Object enabledGates, Object finding, Object changeDetail) {
        // Either check failing returns false before any gate is looked at.
        if (!RT.booleanCast(((IFn) QG_RELATED.getRawRoot()).invoke(enabledGates, finding, changeDetail))
                || !RT.booleanCast(((IFn) QG_FAILURES.getRawRoot()).invoke(changeDetail))) {
            return Boolean.FALSE;
        }
        // A nil or empty :qg-fail ends the loop at once, giving false.
        for (ISeq s = RT.seq(RT.get(changeDetail, QG_FAIL)); s != null; s = s.next()) {
            Object gate = s.first();
            String name = gate instanceof Keyword ? ((Keyword) gate).getName() : String.valueOf(gate);
            // Each gate is looked up as a keyword first and falls back to its string name, so both
            // {:x true} and {"x" true} enable gate x. A gate mapped to false or nil does not
            // count.
            if (RT.booleanCast(RT.get(enabledGates, RT.keyword(null, name), RT.get(enabledGates, name)))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object enabledGates, Object finding, Object changeDetail) {
        return invokeStatic(enabledGates, finding, changeDetail);
    }
}
