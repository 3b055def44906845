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
    public static final Var C_identity = (Var) RT.var("clojure.core", "identity");
    public static final Var C_into = (Var) RT.var("clojure.core", "into");
    public static final Var C_map = (Var) RT.var("clojure.core", "map");
    public static final Var S_default_http_page_size = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "default-http-page-size");
    public static final Keyword K_data_field = RT.keyword(null, "data-field");
    public static final Keyword K_isLast = RT.keyword(null, "isLast");
    public static final Keyword K_maxResults = RT.keyword(null, "maxResults");
    public static final Keyword K_page_size = RT.keyword(null, "page-size");
    public static final Keyword K_query_params = RT.keyword(null, "query-params");
    public static final Keyword K_retry_QMARK_ = RT.keyword(null, "retry?");
    public static final Keyword K_startAt = RT.keyword(null, "startAt");
    public static final Keyword K_total = RT.keyword(null, "total");
    public static final Keyword K_transformer = RT.keyword(null, "transformer");

    public static Object invokeStatic(Object apiClient, Object url, Object options) {
        Object queryParams = RT.get(options, K_query_params, PersistentArrayMap.EMPTY);
        Object pageSize = RT.get(options, K_page_size, S_default_http_page_size.getRawRoot());
        Object transformer = RT.get(options, K_transformer, C_identity.getRawRoot());
        IFn getData = (IFn) jira_api$get_data_fn.invokeStatic(RT.get(options, K_retry_QMARK_));
        Object out = PersistentVector.EMPTY;
        long start = 0;
        while (true) {
            Object page = getData.invoke(apiClient, url, RT.assoc(RT.assoc(queryParams, K_startAt, start), K_maxResults, pageSize));
            if (page instanceof java.util.List) {
                return ((IFn) C_into.getRawRoot()).invoke(out, ((IFn) C_map.getRawRoot()).invoke(transformer, page));
            }
            Object items = RT.get(page, RT.get(options, K_data_field));
            out = ((IFn) C_into.getRawRoot()).invoke(out, ((IFn) C_map.getRawRoot()).invoke(transformer, items));
            long n = RT.count(items);
            start += n;
            Object total = RT.get(page, K_total);
            if (n == 0 || RT.booleanCast(RT.get(page, K_isLast)) || (total != null && start >= RT.longCast(total))) {
                return out;
            }
        }
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object options) {
        return invokeStatic(apiClient, url, options);
    }
}
