/*
 * Collects the anonymized paths of a schema by starting value-anonymized-paths at the empty path.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of the anonymized paths of an event schema.
 */
public final class core$schema_anonymized_paths extends AFunction {
    public static final Var VALUE_ANONYMIZED_PATHS = RT.var("lorvanor.event-tracking.schemas.core", "value-anonymized-paths");

    public static Object invokeStatic(Object schema) {
        // Putting the result into a set drops duplicates, which the :map branch of
        // value-anonymized-paths does not remove.
        return PersistentHashSet.create(RT.seq(((IFn) VALUE_ANONYMIZED_PATHS.getRawRoot()).invoke(PersistentVector.EMPTY, schema)));
    }

    @Override
    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
