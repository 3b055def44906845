package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * [k {:example example :optional true} :string], the entry of one install.log line. Takes the
 * [k example] pair.
 */
public final class system_events$system_data_entry extends AFunction {
    /**
     * The key and the example come from indices 0 and 1. The value type is always :string, and the
     * entry is always optional.
     */
    public static Object invokeStatic(Object pair) {
        return Tuple.create(RT.nth(pair, 0), RT.map(Keyword.intern(null, "example"), RT.nth(pair, 1),
                Keyword.intern(null, "optional"), Boolean.TRUE), Keyword.intern(null, "string"));
    }

    @Override
    public Object invoke(Object pair) {
        return invokeStatic(pair);
    }
}
