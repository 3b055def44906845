/*
 * Maps a failed GitLab request's exception to the client-api exception matching its HTTP status,
 * each built with service :gitlab and the request URL. The status is read from the exception's
 * ex-data, so an exception without ex-data or :status falls through to service-exception.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The exception that a failed GitLab request throws: a 401 gives ex-unauthorized, a 403
 * ex-forbidden, another HTTP status ex-http-error and anything else service-exception, each of
 * service :gitlab with the request's :url.
 */
public final class api$process_exception extends AFunction {
    public static final Var EX_UNAUTHORIZED = (Var) RT.var("ixravan.features.client.api", "ex-unauthorized");
    public static final Var EX_FORBIDDEN = (Var) RT.var("ixravan.features.client.api", "ex-forbidden");
    public static final Var EX_HTTP_ERROR = (Var) RT.var("ixravan.features.client.api", "ex-http-error");
    public static final Var SERVICE_EXCEPTION = (Var) RT.var("ixravan.features.client.api", "service-exception");
    public static final Var EX_DATA = (Var) RT.var("clojure.core", "ex-data");
    public static final Keyword GITLAB = RT.keyword(null, "gitlab");

    public static Object invokeStatic(Object e, Object params) {
        // Only :url is copied from the request params; params without :url give {:url nil}.
        Object extra = RT.map(RT.keyword(null, "url"), RT.get(params, RT.keyword(null, "url")));
        Object status = RT.get(((IFn) EX_DATA.getRawRoot()).invoke(e), RT.keyword(null, "status"));
        // Util.equiv compares numbers by value across integer types, so an Integer 401 and a Long
        // 401 both match.
        if (Util.equiv(status, 401L)) {
            return ((IFn) EX_UNAUTHORIZED.getRawRoot()).invoke(GITLAB, e, extra);
        } else if (Util.equiv(status, 403L)) {
            return ((IFn) EX_FORBIDDEN.getRawRoot()).invoke(GITLAB, e, extra);
        } else if (status != null) {
            return ((IFn) EX_HTTP_ERROR.getRawRoot()).invoke(GITLAB, e, status, extra);
        }
        return ((IFn) SERVICE_EXCEPTION.getRawRoot()).invoke(GITLAB, e, extra);
    }

    @Override
    public Object invoke(Object e, Object params) {
        return invokeStatic(e, params);
    }
}
