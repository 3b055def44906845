/*
 * Compares each sample's :value with the one before it and records only the sign of each non-zero
 * step.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The direction (1 up, -1 down) of each step between neighbouring samples; flat steps are left out.
 */
public final class interpretation$adjacent_directions extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object samples) {
        // The transient vector is filled in place and frozen once by persistent at the end.
        ITransientCollection directions = PersistentVector.EMPTY.asTransient();
        // With fewer than two samples the loop never runs and the result is an empty vector.
        int n = RT.count(samples);
        for (int i = 1; i < n; i++) {
            // Values are coerced to double. For example, values 3, 5, 5, 4 give steps 2, 0 and -1,
            // and so directions [1 -1].
            double step = RT.doubleCast(RT.get(RT.nth(samples, i), VALUE)) - RT.doubleCast(RT.get(RT.nth(samples, i - 1), VALUE));
            if (step != 0.0) {
                directions = directions.conj(step > 0 ? 1L : -1L);
            }
        }
        return directions.persistent();
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
