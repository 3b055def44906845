/*
 * Gathers the first element of each :common-properties entry of a group into a set. shared-row?
 * tests the second element of event-properties paths against this set.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Sequential;

/**
 * The set of the keys of the :common-properties entries of a group.
 */
public final class schema_doc$shared_keys extends AFunction {
    public static Object invokeStatic(Object group) {
        PersistentHashSet keys = PersistentHashSet.EMPTY;
        Object common = RT.get(group, Keyword.intern(null, "common-properties"));
        // A missing or non-sequential :common-properties gives an empty set, and duplicate keys
        // collapse into one.
        if (common instanceof Sequential) {
            for (ISeq s = RT.seq(common); s != null; s = s.next()) {
                // Entries are read by position, e.g. [:feature {...} :string] contributes
                // :feature.
                keys = (PersistentHashSet) keys.cons(RT.nth(s.first(), 0));
            }
        }
        return keys;
    }

    @Override
    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}
