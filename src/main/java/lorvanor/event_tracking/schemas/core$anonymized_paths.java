/*
 * Looks up an event type's anonymized paths in event-anonymized-paths under the keyword of its
 * name. When that gives nil, it looks in fallback-anonymized-paths under the prefix that
 * fallback-prefix finds.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of key paths to anonymize in the events of event-type, nil when it has no schema.
 */
public final class core$anonymized_paths extends AFunction {
    public static final Var OWN = RT.var("lorvanor.event-tracking.schemas.core", "event-anonymized-paths");
    public static final Var FALLBACK = RT.var("lorvanor.event-tracking.schemas.core", "fallback-anonymized-paths");
    public static final Var FALLBACK_PREFIX = RT.var("lorvanor.event-tracking.schemas.core", "fallback-prefix");

    public static Object invokeStatic(Object eventType) {
        if (eventType == null) {
            return null;
        }
        // Keywords and symbols give their name without namespace, and anything else gives its
        // toString. So "x", :x and 'x all look up :x.
        Object own = RT.get(OWN.getRawRoot(), Keyword.intern(null, eventType instanceof Named ? ((Named) eventType).getName() : eventType.toString()));
        // Only nil falls through, so an own entry holding an empty set still wins over the
        // fallback.
        if (own != null) {
            return own;
        }
        Object prefix = ((IFn) FALLBACK_PREFIX.getRawRoot()).invoke(eventType);
        // The prefix comes from the keys of fallback-schemas, so fallback-anonymized-paths needs
        // the same keys, or this returns nil.
        return prefix == null ? null : RT.get(FALLBACK.getRawRoot(), prefix);
    }

    @Override
    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
