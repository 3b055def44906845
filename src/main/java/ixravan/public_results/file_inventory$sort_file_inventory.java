/*
 * Copies the rows into a list, sorts them by the shared sort key and returns them as a vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows, the most frequently changed first, ties by path.
 */
public final class file_inventory$sort_file_inventory extends AFunction {
    public static Object invokeStatic(Object files) {
        List<Object> rows = new ArrayList<>();
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            rows.add(RT.first(s));
        }
        // Util.compare on the key vectors compares element by element. Frequencies are negated, so
        // 12 (key -12) sorts before 5 (key -5), and equal frequencies fall back to path string
        // order.
        rows.sort((a, b) -> Util.compare(file_inventory$sort_key_by_descending_change_frequency_then_path.invokeStatic(a),
                file_inventory$sort_key_by_descending_change_frequency_then_path.invokeStatic(b)));
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
