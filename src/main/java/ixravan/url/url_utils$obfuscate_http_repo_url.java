package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An HTTP(S) repository URL with the secret of its user-info masked by obfuscate-secret: a
 * token-only user-info (https://ghp_xxx@host/repo) is masked whole, user:token keeps the user.
 * Other URLs, URLs without user-info and unparseable values come back unchanged.
 */
public final class url_utils$obfuscate_http_repo_url extends AFunction {
    public static final Var PARSE_HTTP_USER_INFO = (Var) RT.var("ixravan.url.url-utils", "parse-http-user-info");
    public static final Var REPLACE_USER_INFO = (Var) RT.var("ixravan.url.url-utils", "replace-user-info");
    public static final Var OBFUSCATE_SECRET = (Var) RT.var("ixravan.url.url-utils", "obfuscate-secret");
    public static final Keyword URI_KEY = RT.keyword(null, "uri");
    public static final Keyword USER = RT.keyword(null, "user");
    public static final Keyword SECRET = RT.keyword(null, "secret");

    public static Object invokeStatic(Object repoUrl) {
        Object parsed = ((IFn) PARSE_HTTP_USER_INFO.getRawRoot()).invoke(repoUrl);
        // A nil parse returns the input untouched.
        if (parsed == null) {
            return repoUrl;
        }
        Object user = RT.get(parsed, USER);
        Object masked = ((IFn) OBFUSCATE_SECRET.getRawRoot()).invoke(RT.get(parsed, SECRET));
        // With no user, the masked secret is the whole user-info. Otherwise "user:token" becomes
        // the user, a colon and the masked token, so the user stays readable.
        String userInfo = user == null ? (String) masked : user + ":" + masked;
        // toString makes the result a String, whatever replace-user-info returns.
        return ((IFn) REPLACE_USER_INFO.getRawRoot()).invoke(RT.get(parsed, URI_KEY), userInfo).toString();
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
