package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The lines of code (the code column) of the rows summed.
 */
public final class measurement_model_builder$sum_loc_for extends AFunction {
    /**
     * Adds up the :code cell of each row after ->int-or-nil converts it. A row whose conversion
     * gives nil adds 0, so converted values 10, nil and 5 sum to 15. No rows give 0.
     */
    public static Object invokeStatic(Object files) {
        Object sum = 0L;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object code = measurement_model_builder$__GT_int_or_nil.invokeStatic(RT.get(RT.first(s), RT.keyword(null, "code")));
            sum = Numbers.add(sum, code == null ? 0L : code);
        }
        return sum;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
