/*
 * Fetches an offset-paged endpoint one page at a time and collects all items into one vector. Each
 * request adds startAt and maxResults to the caller's query parameters. Each page's items are read
 * from the :data-field key, passed through the transformer and added to the result. Paging stops
 * on an empty page, on isLast, or once the offset reaches total.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GETs every page of url by offset (startAt, maxResults): the transformed items under data-field
 * of each page (a page that is a plain list is all there is).
 */
public final class jira_api$get_paged_data extends AFunction {
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var DEFAULT_HTTP_PAGE_SIZE = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "default-http-page-size");
    public static final Keyword DATA_FIELD = RT.keyword(null, "data-field");
    public static final Keyword ISLAST = RT.keyword(null, "isLast");
    public static final Keyword MAXRESULTS = RT.keyword(null, "maxResults");
    public static final Keyword PAGE_SIZE = RT.keyword(null, "page-size");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword RETRY = RT.keyword(null, "retry?");
    public static final Keyword STARTAT = RT.keyword(null, "startAt");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword TRANSFORMER = RT.keyword(null, "transformer");

    public static Object invokeStatic(Object apiClient, Object url, Object options) {
        // Options may omit :query-params, :page-size and :transformer. They default to an empty
        // map, default-http-page-size and identity.
        Object queryParams = RT.get(options, QUERY_PARAMS, PersistentArrayMap.EMPTY);
        Object pageSize = RT.get(options, PAGE_SIZE, DEFAULT_HTTP_PAGE_SIZE.getRawRoot());
        Object transformer = RT.get(options, TRANSFORMER, IDENTITY.getRawRoot());
        // The :retry? option decides whether each page goes through get-data-with-retry or plain
        // get-data.
        IFn getData = (IFn) jira_api$get_data_fn.invokeStatic(RT.get(options, RETRY));
        Object out = PersistentVector.EMPTY;
        long start = 0;
        while (true) {
            // startAt and maxResults override any values of the same name in the caller's query
            // parameters.
            Object page = getData.invoke(apiClient, url, RT.assoc(RT.assoc(queryParams, STARTAT, start), MAXRESULTS, pageSize));
            // A body that is a bare JSON array is treated as the whole result. It is transformed,
            // added to the items so far and returned, and no further page is requested.
            if (page instanceof java.util.List) {
                return ((IFn) INTO.getRawRoot()).invoke(out, ((IFn) MAP.getRawRoot()).invoke(transformer, page));
            }
            // If :data-field is absent, the lookup key is nil, items is nil, its count is 0 and
            // the loop stops.
            Object items = RT.get(page, RT.get(options, DATA_FIELD));
            out = ((IFn) INTO.getRawRoot()).invoke(out, ((IFn) MAP.getRawRoot()).invoke(transformer, items));
            long n = RT.count(items);
            // The offset grows by the number of items actually returned, not by the page size, so
            // a server that caps maxResults still gets contiguous pages.
            start += n;
            Object total = RT.get(page, TOTAL);
            // For example, with a total of 120 and a page size of 50, pages return 50, 50 and 20
            // items. start becomes 50, 100 and then 120, which is at least 120, so the loop stops
            // after three requests. Without the n == 0 check, a server reporting a total it never
            // delivers would be asked for the same offset forever.
            if (n == 0 || RT.booleanCast(RT.get(page, ISLAST)) || (total != null && start >= RT.longCast(total))) {
                return out;
            }
        }
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object options) {
        return invokeStatic(apiClient, url, options);
    }
}
