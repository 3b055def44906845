/*
 * Builds a three-element entry form [k props type]. The property map always holds :optional true
 * and :example, and holds :description only when one is given.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Tuple;

/**
 * [k {:optional true :example example :description description} type]: an optional property of the
 * events that other programs send.
 */
public final class common$entry extends AFunction {
    public static final Keyword OPTIONAL = Keyword.intern(null, "optional");
    public static final Keyword EXAMPLE = Keyword.intern(null, "example");
    public static final Keyword DESCRIPTION = Keyword.intern(null, "description");

    public static Object invokeStatic(Object k, Object type, Object example, Object description) {
        // The example is stored even when it is nil, so the three-argument call still yields an
        // :example key. The array map keeps the insertion order :optional, :example, :description.
        IPersistentMap props = PersistentArrayMap.EMPTY.assoc(OPTIONAL, Boolean.TRUE).assoc(EXAMPLE, example);
        if (description != null) {
            props = props.assoc(DESCRIPTION, description);
        }
        // For example, calling it with :os, :string and "linux" gives [:os {:optional true
        // :example "linux"} :string].
        return Tuple.create(k, props, type);
    }

    @Override
    public Object invoke(Object k, Object type, Object example) {
        return invokeStatic(k, type, example, null);
    }

    @Override
    public Object invoke(Object k, Object type, Object example, Object description) {
        return invokeStatic(k, type, example, description);
    }
}
