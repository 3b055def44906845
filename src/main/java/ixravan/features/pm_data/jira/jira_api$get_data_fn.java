/*
 * Picks which GET function paging code uses, based on a :retry? flag.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-data-with-retry when retry?, else get-data.
 */
public final class jira_api$get_data_fn extends AFunction {
    public static final Var GET_DATA = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "get-data");
    public static final Var GET_DATA_WITH_RETRY = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "get-data-with-retry");

    public static Object invokeStatic(Object retry_QMARK_) {
        // The var roots are read on each call, so a redefined get-data is picked up. Both nil and
        // false select plain get-data.
        return RT.booleanCast(retry_QMARK_) ? GET_DATA_WITH_RETRY.getRawRoot() : GET_DATA.getRawRoot();
    }

    @Override
    public Object invoke(Object retry_QMARK_) {
        return invokeStatic(retry_QMARK_);
    }
}
