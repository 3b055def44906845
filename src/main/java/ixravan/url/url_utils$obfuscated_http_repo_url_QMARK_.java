package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the secret in the user-info of an HTTP(S) repository URL ends with the obfuscation
 * suffix.
 */
public final class url_utils$obfuscated_http_repo_url_QMARK_ extends AFunction {
    public static final Var PARSE_HTTP_USER_INFO = (Var) RT.var("ixravan.url.url-utils", "parse-http-user-info");
    public static final Var SUFFIX = (Var) RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-suffix");
    public static final Keyword SECRET = RT.keyword(null, "secret");

    public static Object invokeStatic(Object repoUrl) {
        // A nil parse, from a non-HTTP URL or one without user-info, makes RT.get return nil, so
        // the result is false.
        Object secret = RT.get(((IFn) PARSE_HTTP_USER_INFO.getRawRoot()).invoke(repoUrl), SECRET);
        return secret != null && ((String) secret).endsWith((String) SUFFIX.getRawRoot());
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
