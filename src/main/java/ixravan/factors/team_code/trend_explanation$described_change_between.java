/*
 * Checks development-time and then unplanned-work, looking each up by :key among both samples'
 * :sub-kpis. For each pair that delta-changed? reports as different, it adds a trend-change map
 * with text from describe-delta-in and level from alert-level-for, so the vector holds at most two
 * entries, development time first.
 */
package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The descriptions, {:type "trend-change" :description :alert-level}, of the changes since the
 * previous sample in the current KPI's development time and unplanned work (its :sub-kpis with the
 * :key "development-time" or "unplanned-work"); empty when neither changed.
 */
public final class trend_explanation$described_change_between extends AFunction {
    public static final Keyword SUB_KPIS = RT.keyword(null, "sub-kpis");

    static Object subKpi(Object subKpis, Object key) {
        for (Object s = RT.seq(subKpis); s != null; s = RT.next(s)) {
            // Keys compare with String.equals, so a sub-KPI whose :key is a keyword rather than a
            // string never matches; the first match wins.
            if (key != null && key.equals(RT.get(RT.first(s), trend_explanation$describe_delta_in.KEY))) {
                return RT.first(s);
            }
        }
        return null;
    }

    public static Object invokeStatic(Object previousSample, Object currentKpi) {
        IPersistentVector described = PersistentVector.EMPTY;
        for (String key : new String[] {"development-time", "unplanned-work"}) {
            Object current = subKpi(RT.get(currentKpi, SUB_KPIS), key);
            Object previous = subKpi(RT.get(previousSample, SUB_KPIS), key);
            // A metric missing from either sample is skipped. For example, 3.24 then 3.26 round to
            // 32 and 33 tenths and are described, while 3.21 then 3.24 both round to 32 and are
            // not.
            if (current != null && previous != null && RT.booleanCast(trend_explanation$delta_changed_QMARK_.invokeStatic(previous, current))) {
                described = described.cons(RT.mapUniqueKeys(trend_explanation$describe_configuration_changes_related_to.TYPE, "trend-change",
                        trend_explanation$changes_today.DESCRIPTION, trend_explanation$describe_delta_in.invokeStatic(previous, current),
                        trend_explanation$describe_configuration_changes_related_to.ALERT_LEVEL, trend_explanation$alert_level_for.invokeStatic(previous, current)));
            }
        }
        return described;
    }

    @Override
    public Object invoke(Object previousSample, Object currentKpi) {
        return invokeStatic(previousSample, currentKpi);
    }
}
