package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The schema of the :memory of system-info-schema: the heap and non-heap usage of the JVM and the
 * physical memory of the machine, in bytes, each optional.
 */
public final class system_events$fn__89430 extends AFunction {
    public static final Var NUMBER_P = RT.var("clojure.core", "number?");
    /**
     * The numbers are example byte values for the schema, for instance 268435456 = 256 MiB. The
     * row order sets the order of the map's entries.
     */
    static final Object[][] ENTRIES = {
            {"heap-used", 268435456L}, {"heap-committed", 536870912L}, {"heap-max", 4294967296L},
            {"non-heap-used", 134217728L}, {"physical-free", 4294967296L}, {"physical-total", 17179869184L}};

    @Override
    public Object invoke() {
        // The vector starts as [:map], and each entry is appended after it.
        PersistentVector schema = PersistentVector.EMPTY.cons(Keyword.intern(null, "map"));
        for (Object[] e : ENTRIES) {
            schema = schema.cons(Tuple.create(Keyword.intern(null, (String) e[0]),
                    RT.map(Keyword.intern(null, "example"), e[1], Keyword.intern(null, "optional"), Boolean.TRUE),
                    NUMBER_P.getRawRoot()));
        }
        return schema;
    }
}
