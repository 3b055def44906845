package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The stronger of two coupling entries to the same file (the existing one on a tie); the new one
 * when there is none yet.
 */
public final class file_inventory$strongest_coupling extends AFunction {
    public static final Keyword COUPLING_PERCENT = RT.keyword(null, "couplingPercent");

    public static Object invokeStatic(Object existing, Object coupling) {
        if (existing == null) {
            return coupling;
        }
        // Strict > keeps the existing entry on a tie. Both entries need a numeric couplingPercent,
        // which coupling_entry always sets.
        return ((Number) RT.get(coupling, COUPLING_PERCENT)).longValue() > ((Number) RT.get(existing, COUPLING_PERCENT)).longValue() ? coupling : existing;
    }

    @Override
    public Object invoke(Object existing, Object coupling) {
        return invokeStatic(existing, coupling);
    }
}
