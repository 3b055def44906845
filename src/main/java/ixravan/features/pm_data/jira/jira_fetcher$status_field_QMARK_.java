/*
 * Compares the item's :field value with the string "status" by equals, so a keyword :status or a
 * missing field gives false.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True for a changelog item of the status field.
 */
public final class jira_fetcher$status_field_QMARK_ extends AFunction {
    public static final Keyword FIELD = RT.keyword(null, "field");

    public static Object invokeStatic(Object item) {
        return "status".equals(RT.get(item, FIELD)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
