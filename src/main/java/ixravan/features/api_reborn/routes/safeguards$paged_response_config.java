/*
 * Adds two response builders to a config. Both close over the config's :ok function and the
 * request's query parameters, and both end by passing the paged body to :ok. :page-result serves a
 * slice the safeguards code cut itself; :paginated-list-result cuts a full list here. All other
 * keys of the config stay as given.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.query;
import static ixravan.features.api_reborn.routes.RouteFns.vcall;

/**
 * The response config of a paged answer: a page that the safeguards already sliced gets the
 * request's next page token (:page-result), a whole list is paginated by the request's page params
 * (:paginated-list-result).
 */
public final class safeguards$paged_response_config extends AFunction {
    public static final Var PAGINATED_WINDOW = RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");
    public static final Var PAGINATE = RT.var("ixravan.features.api-reborn.routes.pagination", "paginate");
    public static final Keyword OK = RT.keyword(null, "ok");
    public static final Keyword PAGE_RESULT = RT.keyword(null, "page-result");
    public static final Keyword PAGINATED_LIST_RESULT = RT.keyword(null, "paginated-list-result");
    public static final Keyword LIST_KW = RT.keyword(null, "list-kw");
    public static final Keyword PROCESSING_FN = RT.keyword(null, "processing-fn");

    public static Object invokeStatic(Object config, Object request) {
        // config must carry :ok; the cast accepts nil, so a missing :ok shows only when a builder
        // runs and calls it.
        IFn ok = (IFn) RT.get(config, OK);
        Object queryParams = query(request);
        // Given the already sliced body and the total count, it lets paginated-window derive the
        // next page from the query.
        Object pageResult = new AFunction() {
            @Override
            public Object invoke(Object body, Object totalCount, Object options) {
                return ok.invoke(vcall(PAGINATED_WINDOW, body, totalCount, queryParams));
            }
        };
        Object paginatedListResult = new AFunction() {
            @Override
            public Object invoke(Object items, Object options) {
                // Without :processing-fn, items pass through as they are; with one, each item is
                // mapped through it in order.
                IFn processingFn = (IFn) RT.get(options, PROCESSING_FN);
                // cons on a PersistentVector appends, so item order is kept; nil items give an
                // empty vector.
                PersistentVector processed = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(items); s != null; s = s.next()) {
                    processed = processed.cons(processingFn == null ? s.first() : processingFn.invoke(s.first()));
                }
                // :list-kw names the key the list goes under: {:list-kw :users} wraps the items as
                // {:users [...]}, and paginate is told the same key.
                Object listKw = RT.get(options, LIST_KW);
                return ok.invoke(vcall(PAGINATE, RT.map(listKw, processed), listKw, queryParams));
            }
        };
        // Any :page-result or :paginated-list-result already in config is replaced.
        return RT.assoc(RT.assoc(config, PAGE_RESULT, pageResult), PAGINATED_LIST_RESULT, paginatedListResult);
    }

    @Override
    public Object invoke(Object config, Object request) {
        return invokeStatic(config, request);
    }
}
