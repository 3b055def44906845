/*
 * Returns a response's :body as Clojure data. A string body is parsed as JSON with object keys
 * turned into keywords, so {"id":1} becomes {:id 1}; any other body, including nil, is returned
 * unchanged.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON body of a response (already read when it is not text), keys as keywords.
 */
public final class github_credentials$response_to_json extends AFunction {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object response) {
        Object body = RT.get(response, BODY);
        // Invalid JSON text makes read-str throw.
        return body instanceof String ? ((IFn) READ_STR.getRawRoot()).invoke(body, RT.keyword(null, "key-fn"), KEYWORD.getRawRoot()) : body;
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
