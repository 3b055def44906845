/*
 * Combines two checks on a finding and one of its change details: change-level-for, given the
 * finding's and the detail's `:change-type`, must return :warning, and at least one value in
 * enabledGates must be truthy.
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
 * True when a change detail can affect PR quality-gate outcome for this file: a warning (see change-level-for)
 * in a file with an enabled gate.
 */
public final class parse_delta_results$qg_related_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var CHANGE_LEVEL_FOR = (Var) RT.var(NS, "change-level-for");
    public static final Keyword CHANGE_TYPE = RT.keyword(null, "change-type");
    public static final Keyword WARNING = RT.keyword(null, "warning");

    public static Object invokeStatic(Object enabledGates, Object finding, Object changeDetail) {
        // The level test runs first, so the gates are not scanned for details that are not
        // warnings.
        if (!WARNING.equals(((IFn) CHANGE_LEVEL_FOR.getRawRoot()).invoke(RT.get(finding, CHANGE_TYPE), RT.get(changeDetail, CHANGE_TYPE)))) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(enabledGates); s != null; s = s.next()) {
            // Only values are read and keys are ignored; enabledGates must seq as MapEntry items,
            // as a Clojure map does. {:a false :b true} gives true, while {} or a map whose values
            // are all nil or false gives false.
            if (RT.booleanCast(((MapEntry) s.first()).val())) {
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
