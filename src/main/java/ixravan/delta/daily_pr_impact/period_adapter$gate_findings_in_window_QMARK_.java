/*
 * Scans a sequence of observation rows and stops at the first whose :gate-findings is non-empty.
 * period-file-has-gate-findings? and relevant-for-projection? call it through its var.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * True when at least one in-window push has QG-relevant negative gate findings.
 */
public final class period_adapter$gate_findings_in_window_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword GATE_FINDINGS = RT.keyword(null, "gate-findings");
    public static Object invokeStatic(Object observations) {
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            // RT.seq is null for nil or an empty collection, so a key present with [] counts the
            // same as a missing key.
            if (RT.seq(RT.get(s.first(), GATE_FINDINGS)) != null) {
                return Boolean.TRUE;
            }
        }
        // nil or empty observations give false. This covers a file id that has no entry in the
        // grouping map.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
