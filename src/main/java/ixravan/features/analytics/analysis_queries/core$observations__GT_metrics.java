package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The metrics of a single analytical unit from its observations, each value as it is:
 * {metric {:found 1 :missing 0 :value v}}.
 */
public final class core$observations__GT_metrics extends AFunction {
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword FOUND = RT.keyword(null, "found");
    public static final Keyword MISSING = RT.keyword(null, "missing");

    public static Object invokeStatic(Object observations) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            // Each observation counts as found once and never missing. {:metric :m :value 3} gives
            // {:m {:found 1 :missing 0 :value 3}}. Of two observations of one metric, only the
            // later stays.
            out = out.assoc(RT.get(s.first(), METRIC), RT.mapUniqueKeys(FOUND, 1L, MISSING, 0L,
                    core$combine_current_and_previous.VALUE, RT.get(s.first(), core$combine_current_and_previous.VALUE)));
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
