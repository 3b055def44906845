/*
 * Asks parse-http-user-info to parse the URL, and a nil answer returns the input unchanged.
 * Otherwise replace-user-info rebuilds the parsed :uri with nil user-info.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An HTTP(S) repository URL without its user-info; other URLs and unparseable values unchanged.
 */
public final class url_utils$strip_http_user_info extends AFunction {
    public static final Var PARSE_HTTP_USER_INFO = (Var) RT.var("ixravan.url.url-utils", "parse-http-user-info");
    public static final Var REPLACE_USER_INFO = (Var) RT.var("ixravan.url.url-utils", "replace-user-info");
    public static final Keyword URI_KEY = RT.keyword(null, "uri");

    public static Object invokeStatic(Object repoUrl) {
        Object parsed = ((IFn) PARSE_HTTP_USER_INFO.getRawRoot()).invoke(repoUrl);
        if (parsed == null) {
            return repoUrl;
        }
        // toString turns the rebuilt value back into a string, so the result has the same type as
        // the URL strings callers pass in.
        return ((IFn) REPLACE_USER_INFO.getRawRoot()).invoke(RT.get(parsed, URI_KEY), null).toString();
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
