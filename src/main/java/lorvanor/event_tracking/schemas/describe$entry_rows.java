/*
 * Produces the documentation rows for one map entry. The first row describes the property itself
 * and is built with the type-name and example-of vars. It is followed by the rows the walk var
 * returns for the entry's child at the extended path, so the parent row always comes first.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rows of the map entry [k props child] below path: {:path :type :optional? :anonymized?
 * :description :example} of the property itself, then the rows of its parts.
 */
public final class describe$entry_rows extends AFunction {
    public static final Var TYPE_NAME = RT.var("lorvanor.event-tracking.schemas.describe", "type-name");
    public static final Var EXAMPLE_OF = RT.var("lorvanor.event-tracking.schemas.describe", "example-of");
    public static final Var WALK = RT.var("lorvanor.event-tracking.schemas.describe", "walk");
    public static final Keyword DESCRIPTION = Keyword.intern(null, "description");

    public static Object invokeStatic(Object path, Object entry) {
        int n = RT.count(entry);
        Object k = RT.nth(entry, 0);
        // A two-element [k child] entry has no properties, so props is null and the lookups on it
        // below yield null and false.
        Object props = n == 3 ? RT.nth(entry, 1) : null;
        Object child = RT.nth(entry, n - 1);
        Object description = RT.get(props, DESCRIPTION);
        // Falls back to the :description in the properties map at index 1 of the child form, when
        // there is one.
        if (description == null && child instanceof IPersistentVector && ((IPersistentVector) child).count() > 1
                && ((IPersistentVector) child).nth(1) instanceof IPersistentMap) {
            description = RT.get(((IPersistentVector) child).nth(1), DESCRIPTION);
        }
        // The path grows by the entry's key, e.g. [:user-properties] and :plan give
        // [:user-properties :plan].
        IPersistentVector p = ((IPersistentVector) path).cons(k);
        // booleanCast turns a missing flag, or null props, into false.
        PersistentVector rows = PersistentVector.EMPTY.cons(RT.mapUniqueKeys(
                Keyword.intern(null, "path"), p,
                Keyword.intern(null, "type"), ((IFn) TYPE_NAME.getRawRoot()).invoke(child),
                Keyword.intern(null, "optional?"), RT.booleanCast(RT.get(props, Keyword.intern(null, "optional"))),
                Keyword.intern(null, "anonymized?"), RT.booleanCast(RT.get(props, Keyword.intern(null, "anonymized"))),
                DESCRIPTION, description,
                Keyword.intern(null, "example"), ((IFn) EXAMPLE_OF.getRawRoot()).invoke(props, child)));
        // The child's rows follow the property's own row, in the order walk returns them.
        for (ISeq s = RT.seq(((IFn) WALK.getRawRoot()).invoke(p, child)); s != null; s = s.next()) {
            rows = rows.cons(s.first());
        }
        return rows;
    }

    @Override
    public Object invoke(Object path, Object entry) {
        return invokeStatic(path, entry);
    }
}
