package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True for the :base-ref-hash entry of change-set-properties, which the pre-commit safeguard has no
 * use for: it looks at uncommitted changes, with no base reference.
 */
public final class mcp_events$fn__98569 extends AFunction {
    public static final Keyword BASE_REF_HASH = Keyword.intern(null, "base-ref-hash");

    @Override
    public Object invoke(Object entry) {
        // Returns a Boolean rather than nil, so it works directly as a predicate, e.g. with
        // remove.
        return BASE_REF_HASH.equals(RT.nth(entry, 0)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
