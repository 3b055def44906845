package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The cost: the value of its cost field, converted from seconds to minutes when the cost
 * unit (a type name, or a map with :type) is minutes.
 */
public final class jira_fetcher$cost_from extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object fields, Object costFieldName, Object costUnit) {
        if (costFieldName == null) {
            return null;
        }
        Object value = RT.get(fields, RT.keyword(null, String.valueOf(costFieldName)));
        Object unit = costUnit instanceof java.util.Map ? RT.get(costUnit, TYPE) : costUnit;
        if (value instanceof Number && "minutes".equals(unit instanceof Keyword ? ((Keyword) unit).getName() : unit)) {
            return jira_fetcher$jira_seconds__GT_minutes.invokeStatic(value);
        }
        return value;
    }

    @Override
    public Object invoke(Object fields, Object costFieldName, Object costUnit) {
        return invokeStatic(fields, costFieldName, costUnit);
    }
}
