package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The id of user for Userpilot: its :identity hashed with anonymization-secret, as the user ids of
 * the analytics events are; nil without an identity.
 */
public final class userpilot$userpilot_user_id extends AFunction {
    public static final Var ANONYMIZE_VALUE = RT.var("lorvanor.event-tracking.events", "anonymize-value");

    public static Object invokeStatic(Object user, Object anonymizationSecret) {
        Object identity = RT.get(user, Keyword.intern(null, "identity"));
        // The identity passes through String.valueOf, so the number 42 and the string "42" hash
        // alike. A nil identity skips hashing entirely.
        return identity == null ? null : ((IFn) ANONYMIZE_VALUE.getRawRoot()).invoke(String.valueOf(identity), anonymizationSecret);
    }

    @Override
    public Object invoke(Object user, Object anonymizationSecret) {
        return invokeStatic(user, anonymizationSecret);
    }
}
