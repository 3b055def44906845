/*
 * Wraps a failure from validating GitHub credentials in a new ex-info that keeps the original
 * exception as its cause. The message is chosen by the :status in the cause's ex-data. The data is
 * {:type :validation-error :status status}. The flag only picks the hint appended to the 401, 403
 * and 404 messages.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The ex-info telling why validating the GitHub credentials failed (by the HTTP status of
 * exception); with host-sources? it points at the credentials of each repository host.
 */
public final class github_credentials$validation_error extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword VALIDATION_ERROR = RT.keyword(null, "validation-error");

    public static Object invokeStatic(Object exception, Object hostSources_QMARK_) {
        // Status is nil when the exception carries no ex-data, which sends it to the generic
        // branch using the exception's own message.
        Object status = RT.get(exception instanceof clojure.lang.IExceptionInfo ? ((clojure.lang.IExceptionInfo) exception).getData() : null, STATUS);
        String where = RT.booleanCast(hostSources_QMARK_) ? " Check the credential source of each repository host." : " Check the token.";
        String message;
        // Example: status 403 gives "The GitHub credentials cannot access the repositories (HTTP
        // 403)." plus the hint. Status 500 or nil falls through to the generic text.
        if (status != null && RT.longCast(status) == 401) {
            message = "GitHub rejected the credentials (HTTP 401)." + where;
        } else if (status != null && (RT.longCast(status) == 403 || RT.longCast(status) == 404)) {
            message = "The GitHub credentials cannot access the repositories (HTTP " + status + ")." + where;
        } else {
            message = "Could not validate the GitHub credentials: " + ((Throwable) exception).getMessage();
        }
        return new ExceptionInfo(message, (IPersistentMap) RT.map(TYPE, VALIDATION_ERROR, STATUS, status), (Throwable) exception);
    }

    @Override
    public Object invoke(Object exception, Object hostSources_QMARK_) {
        return invokeStatic(exception, hostSources_QMARK_);
    }
}
