/*
 * Scans common-entries in order and returns the first entry whose first item equals k by Clojure
 * equality. Later duplicates are never reached, and an empty or nil list gives nil.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The entry of key k in the common properties, or nil.
 */
public final class core$common_entry extends AFunction {
    public static final Var COMMON_ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "common-entries");

    public static Object invokeStatic(Object k) {
        for (ISeq s = RT.seq(COMMON_ENTRIES.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(k, RT.nth(s.first(), 0))) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
