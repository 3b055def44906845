/*
 * Matches an event type's name against the String keys of fallback-schemas and returns the first
 * key that the name starts with.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The key of fallback-schemas that the name of event-type starts with ("mcp-" or "agent-"), or nil.
 */
public final class core$fallback_prefix extends AFunction {
    public static final Var FALLBACK_SCHEMAS = RT.var("lorvanor.event-tracking.schemas.core", "fallback-schemas");

    public static Object invokeStatic(Object eventType) {
        if (eventType == null) {
            return null;
        }
        // Keywords and symbols use their name without namespace; other values use their toString.
        String name = eventType instanceof Named ? ((Named) eventType).getName() : eventType.toString();
        for (ISeq s = RT.keys(FALLBACK_SCHEMAS.getRawRoot()); s != null; s = s.next()) {
            // Keys are cast to String. When several keys match, the first in the map's key order
            // wins, and a map with no keys gives nil.
            if (name.startsWith((String) s.first())) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
