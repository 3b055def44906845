/*
 * Merges extra query parameters into a URL by passing an updating function to the update-url var,
 * which hands that function the URL's parts as a map.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * uri with the parameters of param-map added to (or replacing those of) its query; they are
 * encoded.
 */
public final class url$add_params extends AFunction {
    public static final Var UPDATE_URL = (Var) RT.var("ixravan.util.url", "update-url");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object uri, Object paramMap) {
        return ((IFn) UPDATE_URL.getRawRoot()).invoke(uri, new AFunction() {
            @Override
            public Object invoke(Object parts) {
                // merge lets param-map win on equal keys: existing {:a 1} plus {:a 2 :b 3} gives
                // {:a 2 :b 3}. A nil :query-params merges to just param-map.
                return RT.assoc(parts, QUERY_PARAMS, ((IFn) MERGE.getRawRoot()).invoke(RT.get(parts, QUERY_PARAMS), paramMap));
            }
        });
    }

    @Override
    public Object invoke(Object uri, Object paramMap) {
        return invokeStatic(uri, paramMap);
    }
}
