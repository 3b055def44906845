/*
 * Applies anonymize-along once for each path that anonymized-paths returns for the event's
 * :event-type. The event is threaded through each call, so later paths see the earlier hashes.
 * With no paths the event comes back unchanged.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * event with the values at the anonymized paths of the schema of its event type hashed, keyed on
 * secret-base.
 */
public final class events$anonymize_event extends AFunction {
    public static final Var ANONYMIZED_PATHS = RT.var("lorvanor.event-tracking.schemas.core", "anonymized-paths");
    public static final Var ANONYMIZE_ALONG = RT.var("lorvanor.event-tracking.events", "anonymize-along");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");

    public static Object invokeStatic(Object event, Object secretBase) {
        Object out = event;
        // The paths are looked up once, from the original event's :event-type, so hashing a value
        // does not change which paths are applied.
        for (ISeq s = RT.seq(((IFn) ANONYMIZED_PATHS.getRawRoot()).invoke(RT.get(event, EVENT_TYPE))); s != null; s = s.next()) {
            out = ((IFn) ANONYMIZE_ALONG.getRawRoot()).invoke(out, s.first(), secretBase);
        }
        return out;
    }

    @Override
    public Object invoke(Object event, Object secretBase) {
        return invokeStatic(event, secretBase);
    }
}
