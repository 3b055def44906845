package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A syntactically valid client IP: from CloudFront-Viewer-Address, then X-Forwarded-For (which
 * the client controls: not for security decisions), then the connection's :remote-addr.
 */
public final class http$get_client_ip extends AFunction {
    public static final Keyword REMOTE_ADDR = RT.keyword(null, "remote-addr");
    public static final Var REQUEST_CLIENT_IP = (Var) RT.var("ixravan.util.http", "request-client-ip");
    public static final Var VALID_IP = (Var) RT.var("ixravan.util.http", "valid-ip");

    public static Object invokeStatic(Object req) {
        // Vars are read through getRawRoot on each call, so a redefinition takes effect but a
        // thread binding does not.
        Object ip = ((IFn) REQUEST_CLIENT_IP.getRawRoot()).invoke(req);
        // Used only when no header gives a valid IP. :remote-addr is validated too, so the result
        // can still be nil.
        return ip != null ? ip : ((IFn) VALID_IP.getRawRoot()).invoke(RT.get(req, REMOTE_ADDR));
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
