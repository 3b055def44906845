package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The schema of a complete event of the MCP server: an optional user id and, as :event-properties, the
 * common-properties that the MCP server sends with every event followed by extra-properties.
 */
public final class mcp_events$mcp_event extends AFunction {
    public static final Var EVENT = RT.var("lorvanor.event-tracking.schemas.common", "event");
    public static final Var PROPS = RT.var("lorvanor.event-tracking.schemas.common", "props");
    public static final Var OPTIONAL_USER_ID = RT.var("lorvanor.event-tracking.schemas.common", "optional-user-id");
    public static final Var COMMON_PROPERTIES = RT.var("lorvanor.event-tracking.schemas.mcp-events", "common-properties");
    public static final Var CONCAT = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object extraProperties) {
        // common-properties come before extra-properties. applyTo spreads each entry as its own
        // argument to props. A nil extra-properties adds nothing.
        Object props = ((IFn) PROPS.getRawRoot()).applyTo(RT.seq(((IFn) CONCAT.getRawRoot()).invoke(COMMON_PROPERTIES.getRawRoot(), extraProperties)));
        // :user-id takes the current root of optional-user-id.
        return ((IFn) EVENT.getRawRoot()).invoke(RT.map(Keyword.intern(null, "user-id"), OPTIONAL_USER_ID.getRawRoot(),
                Keyword.intern(null, "props"), props));
    }

    @Override
    public Object invoke(Object extraProperties) {
        return invokeStatic(extraProperties);
    }
}
