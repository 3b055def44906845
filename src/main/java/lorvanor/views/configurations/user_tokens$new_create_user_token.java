package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * New version that returns JSON for the improved UI: issues an API token to the signed-in user
 * (params :name and the optional :expires-at) and answers 201 with {"id", "name", "token",
 * "created-at", "expires-at"} (the secret is in "token", this once), or 400 with {"errors": [...]}.
 */
public final class user_tokens$new_create_user_token extends AFunction {
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");
    public static final Var STATUS = (Var) RT.var("ring.util.response", "status");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword TOKEN = RT.keyword(null, "token");

    /** A JSON response of data with the status. */
    static Object json(Object data, long status) {
        // The response starts with status 200, which the status call replaces. The content type is
        // set explicitly as UTF-8 JSON.
        Object response = ((IFn) RESPONSE.getRawRoot()).invoke(((IFn) GENERATE_STRING.getRawRoot()).invoke(data));
        return ((IFn) STATUS.getRawRoot()).invoke(((IFn) CONTENT_TYPE.getRawRoot()).invoke(response, "application/json; charset=utf-8"), status);
    }

    static String instant(Object date) {
        // The Instant form in UTC, ending in Z. A missing date stays null.
        return date == null ? null : ((java.util.Date) date).toInstant().toString();
    }

    public static Object invokeStatic(Object request) {
        // Shares issue with the form handler, so validation and storage are the same for both.
        Object result = user_tokens$create_user_token.issue(request);
        Object errors = RT.get(result, ERRORS);
        if (errors != null) {
            // 400, with the same messages the form page shows.
            return json(RT.map(ERRORS, errors), 400L);
        }
        Object token = RT.get(result, TOKEN);
        // The secret goes out under "token" in this response only; only its hash is kept.
        return json(RT.map(RT.keyword(null, "id"), RT.get(token, RT.keyword(null, "id")),
                RT.keyword(null, "name"), RT.get(token, RT.keyword(null, "name")),
                TOKEN, RT.get(token, RT.keyword(null, "secret")),
                RT.keyword(null, "created-at"), instant(RT.get(token, RT.keyword(null, "created-at"))),
                RT.keyword(null, "expires-at"), instant(RT.get(token, RT.keyword(null, "expires-at")))), 201L);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
