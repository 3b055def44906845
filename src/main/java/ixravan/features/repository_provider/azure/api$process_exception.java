package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The exception that a failed Azure DevOps request throws: a 401 gives ex-unauthorized, a 403
 * ex-forbidden, another HTTP status ex-http-error; one that already is an exception of ours
 * (no-access-ex) stays as it is; anything else gives service-exception. Each of service :azure with
 * the request's :url.
 */
public final class api$process_exception extends AFunction {
    public static final Var EX_UNAUTHORIZED = (Var) RT.var("ixravan.features.client.api", "ex-unauthorized");
    public static final Var EX_FORBIDDEN = (Var) RT.var("ixravan.features.client.api", "ex-forbidden");
    public static final Var EX_HTTP_ERROR = (Var) RT.var("ixravan.features.client.api", "ex-http-error");
    public static final Var SERVICE_EXCEPTION = (Var) RT.var("ixravan.features.client.api", "service-exception");
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");
    public static final Keyword AZURE = RT.keyword(null, "azure");

    public static Object invokeStatic(Object exception, Object params) {
        Object data = ((IFn) EX_DATA.getRawRoot()).invoke(exception);
        // An exception already marked service :azure is returned unchanged. Wrapping it again
        // would bury its own status and data.
        if (Util.equiv(RT.get(data, RT.keyword(null, "service")), AZURE)) {
            return exception;
        }
        // Only the request's :url is added to the new exception's data.
        Object extra = RT.map(RT.keyword(null, "url"), RT.get(params, RT.keyword(null, "url")));
        Object status = RT.get(data, RT.keyword(null, "status"));
        // equiv compares numbers by value, so an Integer 401 matches as well as a Long.
        if (Util.equiv(status, 401L)) {
            return ((IFn) EX_UNAUTHORIZED.getRawRoot()).invoke(AZURE, exception, extra);
        } else if (Util.equiv(status, 403L)) {
            return ((IFn) EX_FORBIDDEN.getRawRoot()).invoke(AZURE, exception, extra);
        } else if (status != null) {
            return ((IFn) EX_HTTP_ERROR.getRawRoot()).invoke(AZURE, exception, status, extra);
        }
        // With no :status in the ex-data, as for an exception that is not ex-info, the result is
        // service-exception.
        return ((IFn) SERVICE_EXCEPTION.getRawRoot()).invoke(AZURE, exception, extra);
    }

    @Override
    public Object invoke(Object exception, Object params) {
        return invokeStatic(exception, params);
    }
}
