package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The sort key of a row: the most frequently changed first, then by path.
 */
public final class file_inventory$sort_key_by_descending_change_frequency_then_path extends AFunction {
    public static Object invokeStatic(Object row) {
        Object changeFrequency = RT.get(row, RT.keyword(null, "changeFrequency"));
        // Negated so that an ascending sort puts busier files first: 12 becomes -12, ahead of 3 as
        // -3. A non-numeric frequency counts as 0, and paths compare as strings.
        return RT.vector(-(changeFrequency instanceof Number ? ((Number) changeFrequency).longValue() : 0L), String.valueOf(RT.get(row, RT.keyword(null, "path"))));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
