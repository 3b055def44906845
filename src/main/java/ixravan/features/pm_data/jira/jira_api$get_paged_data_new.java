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
    public static final Var C_identity = (Var) RT.var("clojure.core", "identity");
    public static final Var C_into = (Var) RT.var("clojure.core", "into");
    public static final Var C_map = (Var) RT.var("clojure.core", "map");
    public static final Var S_default_http_page_size = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "default-http-page-size");
    public static final Keyword K_data_field = RT.keyword(null, "data-field");
    public static final Keyword K_isLast = RT.keyword(null, "isLast");
    public static final Keyword K_maxResults = RT.keyword(null, "maxResults");
    public static final Keyword K_nextPageToken = RT.keyword(null, "nextPageToken");
    public static final Keyword K_page_size = RT.keyword(null, "page-size");
    public static final Keyword K_query_params = RT.keyword(null, "query-params");
    public static final Keyword K_retry_QMARK_ = RT.keyword(null, "retry?");
    public static final Keyword K_transformer = RT.keyword(null, "transformer");

    public static Object invokeStatic(Object apiClient, Object url, Object options) {
        Object queryParams = RT.get(options, K_query_params, PersistentArrayMap.EMPTY);
        Object pageSize = RT.get(options, K_page_size, S_default_http_page_size.getRawRoot());
        Object transformer = RT.get(options, K_transformer, C_identity.getRawRoot());
        IFn getData = (IFn) jira_api$get_data_fn.invokeStatic(RT.get(options, K_retry_QMARK_));
        Object out = PersistentVector.EMPTY;
        Object token = null;
        while (true) {
            Object params = RT.assoc(queryParams, K_maxResults, pageSize);
            if (token != null) {
                params = RT.assoc(params, K_nextPageToken, token);
            }
            Object page = getData.invoke(apiClient, url, params);
            out = ((IFn) C_into.getRawRoot()).invoke(out, ((IFn) C_map.getRawRoot()).invoke(transformer, RT.get(page, RT.get(options, K_data_field))));
            token = RT.get(page, K_nextPageToken);
            if (token == null || RT.booleanCast(RT.get(page, K_isLast))) {
                return out;
            }
        }
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object options) {
        return invokeStatic(apiClient, url, options);
    }
}
