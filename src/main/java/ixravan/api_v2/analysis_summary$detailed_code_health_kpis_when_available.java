package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The average code health of all files now, a month and a year ago, {:code_health {:now
 * :month_ago :year_ago}} (parsed-health-field-or-default), when the dashboard has any of them;
 * {} otherwise.
 */
public final class analysis_summary$detailed_code_health_kpis_when_available extends AFunction {
    public static final Var PARSED = (Var) RT.var("ixravan.api-v2.analysis-summary", "parsed-health-field-or-default");
    public static final String[][] FIELDS = {{"now", "full-code-health-average-now"}, {"month_ago", "full-code-health-average-last-month"},
            {"year_ago", "full-code-health-average-last-year"}};

    public static Object invokeStatic(Object dashboard) {
        boolean available = false;
        Object kpis = PersistentArrayMap.EMPTY;
        for (String[] field : FIELDS) {
            // One of the three fields is enough. The slots of the absent ones then hold "-".
            available |= RT.get(dashboard, RT.keyword(null, field[1])) != null;
            // All three keys are always filled, so :code_health has :now, :month_ago and :year_ago
            // whenever it is present.
            kpis = RT.assoc(kpis, RT.keyword(null, field[0]), ((IFn) PARSED.getRawRoot()).invoke(dashboard, RT.keyword(null, field[1])));
        }
        return available ? RT.mapUniqueKeys(RT.keyword(null, "code_health"), kpis) : PersistentArrayMap.EMPTY;
    }

    @Override
    public Object invoke(Object dashboard) {
        return invokeStatic(dashboard);
    }
}
