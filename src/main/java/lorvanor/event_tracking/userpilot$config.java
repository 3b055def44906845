package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the web UI needs to start Userpilot for the signed-in user of request-map: {:token :user-id
 * :company-id}, the token of the :userpilot-token setting, the user id hashed (keyed on the
 * instance id, as for the analytics events) and the instance id. nil without a token, without a
 * signed-in user, or when usage data is turned off (:ixravan-send-diagnostics-and-usage false or
 * the global :offline-mode).
 */
public final class userpilot$config extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var USER = RT.var("lorvanor.auth.auth", "user");
    public static final Var GET_INSTANCE_ID = RT.var("lorvanor.features.license.license-feature", "get-instance-id");
    public static final Var USERPILOT_USER_ID = RT.var("lorvanor.event-tracking.userpilot", "userpilot-user-id");

    public static Object invokeStatic(Object requestMap, Object dbSpec) {
        Object env = ENV.getRawRoot();
        // The settings are checked before the user lookup, so a disabled setup never reads the
        // request.
        Object token = RT.get(env, Keyword.intern(null, "userpilot-token"));
        // Only an explicit false disables sending, so an unset setting keeps it on. Any truthy
        // :offline-mode value disables it.
        if (token == null || Boolean.FALSE.equals(RT.get(env, Keyword.intern(null, "ixravan-send-diagnostics-and-usage")))
                || RT.booleanCast(RT.get(env, Keyword.intern(null, "offline-mode")))) {
            return null;
        }
        Object user = ((IFn) USER.getRawRoot()).invoke(requestMap);
        if (user == null) {
            return null;
        }
        // The instance id is used twice: as the hashing key for the user id and as :company-id.
        Object instanceId = ((IFn) GET_INSTANCE_ID.getRawRoot()).invoke(dbSpec);
        // The token is converted with String.valueOf, so a non-string setting is sent as its text.
        return RT.map(Keyword.intern(null, "token"), String.valueOf(token),
                Keyword.intern(null, "user-id"), ((IFn) USERPILOT_USER_ID.getRawRoot()).invoke(user, instanceId),
                Keyword.intern(null, "company-id"), instanceId);
    }

    @Override
    public Object invoke(Object requestMap, Object dbSpec) {
        return invokeStatic(requestMap, dbSpec);
    }
}
