/*
 * Builds an optional map-entry vector [k props schema] whose schema is a :map vector with one
 * optional child per entry. invokeStatic does the work, and invoke only delegates to it.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * [k {:optional true :description description} [:map [key {:optional true :example example} type] ...]]
 * from entries given as [key type example].
 */
public final class ui_events$typed_map extends AFunction {
    public static final Keyword OPTIONAL = Keyword.intern(null, "optional");
    public static final Keyword EXAMPLE = Keyword.intern(null, "example");
    public static final Keyword DESCRIPTION = Keyword.intern(null, "description");

    public static Object invokeStatic(Object k, Object description, Object entries) {
        PersistentVector map = PersistentVector.EMPTY.cons(Keyword.intern(null, "map"));
        // An empty or nil entries gives a bare [:map], because RT.seq returns null at once.
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object e = s.first();
            // Each entry is read by position: 0 is the key, 2 the example, 1 the type. For example
            // [:x :string "a"] becomes [:x {:optional true :example "a"} :string].
            map = map.cons(Tuple.create(RT.nth(e, 0), RT.map(OPTIONAL, Boolean.TRUE, EXAMPLE, RT.nth(e, 2)), RT.nth(e, 1)));
        }
        return Tuple.create(k, RT.map(OPTIONAL, Boolean.TRUE, DESCRIPTION, description), map);
    }

    @Override
    public Object invoke(Object k, Object description, Object entries) {
        return invokeStatic(k, description, entries);
    }
}
