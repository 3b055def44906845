package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Exception handler of request validation errors: a 400 response with the errors of data.
 */
public final class api$handle_validation_error extends AFunction {
    public static final Var BAD_REQUEST = RT.var("ixravan.features.util.api", "bad-request");
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword ERROR = RT.keyword(null, "error");

    @Override
    public Object invoke(Object exception, Object data, Object request) {
        // :errors is rendered to a string with pr-str, so the body stays serialisable whatever the
        // error data holds. The message is always "Invalid request".
        return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR, "Invalid request",
                ERRORS, ((IFn) PR_STR.getRawRoot()).invoke(RT.get(data, ERRORS))));
    }
}
