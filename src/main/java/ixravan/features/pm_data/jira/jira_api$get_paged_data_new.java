/*
 * Fetches a token-paged endpoint. Each response's nextPageToken is sent with the next request
 * until no token comes back or the page says isLast. Items under :data-field are transformed and
 * collected in request order, the same way as with offset paging.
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
 * Implements the new paging mechanism using nextPageToken that is used
 * for the new jql search endpoins
 */
public final class jira_api$get_paged_data_new extends AFunction {
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var DEFAULT_HTTP_PAGE_SIZE = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "default-http-page-size");
    public static final Keyword DATA_FIELD = RT.keyword(null, "data-field");
    public static final Keyword ISLAST = RT.keyword(null, "isLast");
    public static final Keyword MAXRESULTS = RT.keyword(null, "maxResults");
    public static final Keyword NEXTPAGETOKEN = RT.keyword(null, "nextPageToken");
    public static final Keyword PAGE_SIZE = RT.keyword(null, "page-size");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword RETRY = RT.keyword(null, "retry?");
    public static final Keyword TRANSFORMER = RT.keyword(null, "transformer");

    public static Object invokeStatic(Object apiClient, Object url, Object options) {
        // Options default the same way as in get-paged-data: an empty map for query parameters,
        // default-http-page-size and identity.
        Object queryParams = RT.get(options, QUERY_PARAMS, PersistentArrayMap.EMPTY);
        Object pageSize = RT.get(options, PAGE_SIZE, DEFAULT_HTTP_PAGE_SIZE.getRawRoot());
        Object transformer = RT.get(options, TRANSFORMER, IDENTITY.getRawRoot());
        IFn getData = (IFn) jira_api$get_data_fn.invokeStatic(RT.get(options, RETRY));
        Object out = PersistentVector.EMPTY;
        // The first request carries no nextPageToken parameter at all.
        Object token = null;
        while (true) {
            // maxResults is set again on every request from the caller's base parameters. Only the
            // token is carried over between pages.
            Object params = RT.assoc(queryParams, MAXRESULTS, pageSize);
            if (token != null) {
                params = RT.assoc(params, NEXTPAGETOKEN, token);
            }
            Object page = getData.invoke(apiClient, url, params);
            // A page without the data field adds nothing, because mapping over nil yields an empty
            // sequence.
            out = ((IFn) INTO.getRawRoot()).invoke(out, ((IFn) MAP.getRawRoot()).invoke(transformer, RT.get(page, RT.get(options, DATA_FIELD))));
            token = RT.get(page, NEXTPAGETOKEN);
            // A missing token ends paging even if isLast is false, and isLast true ends it even if
            // a token is present.
            if (token == null || RT.booleanCast(RT.get(page, ISLAST))) {
                return out;
            }
        }
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object options) {
        return invokeStatic(apiClient, url, options);
    }
}
