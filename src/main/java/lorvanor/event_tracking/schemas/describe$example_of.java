/*
 * Finds the example value documented for a property. It checks the explicit props first, then the
 * own properties of the unwrapped schema, and otherwise builds an example from the children by
 * recursing through SELF. A map example holds only the entries that have an example, and a list
 * example is a one-item vector.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The example of a property of schema: the :example of props, or of the schema's own properties;
 * else, for a map, the map of the examples of its entries, and for a list a list of the example of
 * its items. nil when there is none.
 */
public final class describe$example_of extends AFunction {
    public static final Var UNWRAP = RT.var("lorvanor.event-tracking.schemas.describe", "unwrap");
    public static final Var SELF = RT.var("lorvanor.event-tracking.schemas.describe", "example-of");
    public static final Var ENTRIES = RT.var("lorvanor.event-tracking.schemas.core", "entries");
    public static final Keyword EXAMPLE = Keyword.intern(null, "example");

    public static Object invokeStatic(Object props, Object schema) {
        // This uses containsKey rather than a null check, so an explicit :example nil stops the
        // search and yields nil.
        if (props instanceof IPersistentMap && ((IPersistentMap) props).containsKey(EXAMPLE)) {
            return RT.get(props, EXAMPLE);
        }
        Object s = ((IFn) UNWRAP.getRawRoot()).invoke(schema);
        // Keyword schemas such as :string and one-element forms yield nil.
        if (!(s instanceof IPersistentVector) || ((IPersistentVector) s).count() < 2) {
            return null;
        }
        IPersistentVector form = (IPersistentVector) s;
        Object own = form.nth(1);
        if (own instanceof IPersistentMap && ((IPersistentMap) own).containsKey(EXAMPLE)) {
            return RT.get(own, EXAMPLE);
        }
        String type = ((Keyword) form.nth(0)).getName();
        IFn self = (IFn) SELF.getRawRoot();
        if (type.equals("map")) {
            IPersistentMap out = PersistentArrayMap.EMPTY;
            for (ISeq e = RT.seq(((IFn) ENTRIES.getRawRoot()).invoke(form)); e != null; e = e.next()) {
                // Entries are read as [k props child], so each entry's own :example is checked
                // first. E.g. [:map [:a {:example 1} :int] [:b :int]] gives {:a 1} when :int has
                // no example.
                Object example = self.invoke(RT.nth(e.first(), 1), RT.nth(e.first(), 2));
                if (example != null) {
                    out = out.assoc(RT.nth(e.first(), 0), example);
                }
            }
            // A map without any examples yields nil rather than {}, so an enclosing map leaves
            // that entry out.
            return out.count() == 0 ? null : out;
        }
        if (type.equals("vector") || type.equals("sequential") || type.equals("set")) {
            // The item example comes from the item schema alone, with null props. E.g. an item
            // schema whose example is 5 gives [5].
            Object item = self.invoke(null, form.nth(own instanceof IPersistentMap ? 2 : 1));
            return item == null ? null : RT.vector(item);
        }
        return null;
    }

    @Override
    public Object invoke(Object props, Object schema) {
        return invokeStatic(props, schema);
    }
}
