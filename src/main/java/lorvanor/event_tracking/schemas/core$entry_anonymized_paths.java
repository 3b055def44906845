/*
 * Collects, as a vector, the key paths to anonymize for one map entry. The entry's own path comes
 * first when its props mark it, followed by whatever value-anonymized-paths finds inside its child
 * schema.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The anonymized paths of the map entry [k props child] below path: path + k itself when props
 * has :anonymized true, and those in its value.
 */
public final class core$entry_anonymized_paths extends AFunction {
    public static final Var VALUE_ANONYMIZED_PATHS = RT.var("lorvanor.event-tracking.schemas.core", "value-anonymized-paths");
    public static final Keyword ANONYMIZED = Keyword.intern(null, "anonymized");

    public static Object invokeStatic(Object path, Object entry) {
        int n = RT.count(entry);
        // path must be a vector, because cons appends k. For example, [:event-properties] with key
        // :email gives [:event-properties :email].
        IPersistentVector p = ((IPersistentVector) path).cons(RT.nth(entry, 0));
        PersistentVector out = PersistentVector.EMPTY;
        // A two-element entry [k child] has no props, and nil props read as not anonymized.
        if (n == 3 && RT.booleanCast(RT.get(RT.nth(entry, 1), ANONYMIZED))) {
            out = out.cons(p);
        }
        // The child is the last element in both shapes, hence n - 1. The nested paths start from
        // p, so they keep the full prefix.
        for (ISeq s = RT.seq(((IFn) VALUE_ANONYMIZED_PATHS.getRawRoot()).invoke(p, RT.nth(entry, n - 1))); s != null; s = s.next()) {
            out = out.cons(s.first());
        }
        return out;
    }

    @Override
    public Object invoke(Object path, Object entry) {
        return invokeStatic(path, entry);
    }
}
