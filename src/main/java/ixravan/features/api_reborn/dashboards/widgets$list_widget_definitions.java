package ixravan.features.api_reborn.dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * 200 with the widget catalogue, its variants narrowed to the request's ?scope (query parameters
 * as coerced, or as read from the query string), cacheable for 5 minutes. The variant ids stay
 * as they are (no camel-case conversion).
 */
public final class widgets$list_widget_definitions extends AFunction {
    public static final Var WIDGET_CATALOG = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-catalog");
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");
    public static final Keyword QUERY = RT.keyword(null, "query");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object request) {
        // The coerced query parameters win. The raw query string, whose keys are strings, is read
        // only when coercion gave no scope. When neither has one, nil goes to the catalogue.
        Object scope = RT.get(RT.get(RT.get(request, PARAMETERS), QUERY), SCOPE);
        if (scope == null) {
            scope = RT.get(RT.get(request, QUERY_PARAMS), "scope");
        }
        // max-age=300 is 5 minutes. public lets shared caches keep the response as well as the
        // client.
        return RT.map(STATUS, 200L, HEADERS, RT.map("Cache-Control", "public, max-age=300"),
                BODY, ((IFn) WIDGET_CATALOG.getRawRoot()).invoke(scope));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
