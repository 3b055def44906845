package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;

/**
 * The JQL condition that name is one of coll.
 */
public final class jira_api$in_condition extends AFunction {
    public static Object invokeStatic(Object name, Object coll) {
        // Name "status" with coll [:Done "To Do"] gives status in ("Done","To Do"). An empty coll
        // gives status in ().
        return name + " in (" + jira_api$join_double_quoted.invokeStatic(",", coll) + ")";
    }

    @Override
    public Object invoke(Object name, Object coll) {
        return invokeStatic(name, coll);
    }
}
