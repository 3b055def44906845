package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The schema of the events of event-type: its own, or for an mcp- or agent- event type without one the generic schema of that program; nil for other event types.
 */
public final class core$schema_for extends AFunction {
    public static final Var OWN = RT.var("lorvanor.event-tracking.schemas.core", "event-schemas");
    public static final Var FALLBACK = RT.var("lorvanor.event-tracking.schemas.core", "fallback-schemas");
    public static final Var FALLBACK_PREFIX = RT.var("lorvanor.event-tracking.schemas.core", "fallback-prefix");

    public static Object invokeStatic(Object eventType) {
        if (eventType == null) {
            return null;
        }
        // The keyword is built from the name only, so a namespaced keyword, a symbol or a string
        // matches the same own schema as the bare name.
        Object own = RT.get(OWN.getRawRoot(), Keyword.intern(null, eventType instanceof Named ? ((Named) eventType).getName() : eventType.toString()));
        if (own != null) {
            return own;
        }
        // Reached only without an own schema. A type whose name starts with a key of
        // fallback-schemas gets that schema; every other type gets nil.
        Object prefix = ((IFn) FALLBACK_PREFIX.getRawRoot()).invoke(eventType);
        return prefix == null ? null : RT.get(FALLBACK.getRawRoot(), prefix);
    }

    @Override
    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
