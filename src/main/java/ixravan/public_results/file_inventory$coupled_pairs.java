/*
 * Lists each coupling row as a four-element vector in file order. It reads the rows through
 * change_frequency_by_path's row reader and leaves the cells as the raw strings read from the CSV.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The coupled pairs of a coupling CSV (entity,coupled,degree,average-revs) as
 * [entity coupled degree average-revs]; [] without the file.
 */
public final class file_inventory$coupled_pairs extends AFunction {
    public static Object invokeStatic(Object couplingCsvPath) {
        IPersistentVector pairs = PersistentVector.EMPTY;
        for (IPersistentMap row : file_inventory$change_frequency_by_path.rows(couplingCsvPath)) {
            // A row missing a column puts nil in that slot rather than being skipped, so each
            // vector always has four elements.
            pairs = pairs.cons(RT.vector(RT.get(row, RT.keyword(null, "entity")), RT.get(row, RT.keyword(null, "coupled")),
                    RT.get(row, RT.keyword(null, "degree")), RT.get(row, RT.keyword(null, "average-revs"))));
        }
        return pairs;
    }

    @Override
    public Object invoke(Object couplingCsvPath) {
        return invokeStatic(couplingCsvPath);
    }
}
