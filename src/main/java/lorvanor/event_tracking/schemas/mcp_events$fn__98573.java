/*
 * Turns one [event-type extra-properties] pair into an event-schemas entry: the string key becomes
 * a keyword and the value the full MCP event schema.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * [event-type extra-properties] -> [(keyword event-type) (mcp-event extra-properties)], an entry of
 * event-schemas.
 */
public final class mcp_events$fn__98573 extends AFunction {
    public static final Var EVENT = RT.var("lorvanor.event-tracking.schemas.mcp-events", "mcp-event");

    @Override
    public Object invoke(Object entry) {
        // The key must be a string or the cast fails; ["opened" x] gives [:opened (mcp-event x)].
        return Tuple.create(Keyword.intern(null, (String) RT.nth(entry, 0)), ((IFn) EVENT.getRawRoot()).invoke(RT.nth(entry, 1)));
    }
}
