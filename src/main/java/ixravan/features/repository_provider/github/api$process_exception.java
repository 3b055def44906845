/*
 * Turns a failed request's exception into the exception to throw, choosing the branch by whether
 * its ex-info data carries a :status. Both branches tag the error :github and pass along the :url
 * from the request params.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The exception to throw for a failed request: an HTTP error with the response's :status (and
 * :body) when there was a response, else a service error.
 */
public final class api$process_exception extends AFunction {
    public static final Var EX_HTTP_ERROR = (Var) RT.var("ixravan.features.client.api", "ex-http-error");
    public static final Var SERVICE_EXCEPTION = (Var) RT.var("ixravan.features.client.api", "service-exception");
    public static final Keyword GITHUB = RT.keyword(null, "github");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object e, Object params) {
        // Only ex-info exceptions carry data. For any other exception data is nil, so status is
        // nil and the service-error branch is taken.
        Object data = e instanceof IExceptionInfo ? ((IExceptionInfo) e).getData() : null;
        Object status = RT.get(data, STATUS);
        // For example, data {:status 404 :body b} gives ex-http-error with status 404 and the map
        // {:body b :url u}. An exception with no :status gives service-exception with only {:url
        // u}.
        if (status != null) {
            return ((IFn) EX_HTTP_ERROR.getRawRoot()).invoke(GITHUB, e, status,
                    RT.map(BODY, RT.get(data, BODY), URL, RT.get(params, URL)));
        }
        // The exception is returned here, not thrown.
        return ((IFn) SERVICE_EXCEPTION.getRawRoot()).invoke(GITHUB, e, RT.map(URL, RT.get(params, URL)));
    }

    @Override
    public Object invoke(Object e, Object params) {
        return invokeStatic(e, params);
    }
}
