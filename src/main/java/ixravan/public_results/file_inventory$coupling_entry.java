/*
 * Builds one coupling map, truncating the degree and the average revisions to whole numbers with
 * change_frequency_by_path's lenient parser.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The public coupling of a file to the file at `path`: {:path :couplingPercent
 * :averageChangeFrequency}.
 */
public final class file_inventory$coupling_entry extends AFunction {
    public static Object invokeStatic(Object path, Object degree, Object averageRevs) {
        // A degree of "66.7" becomes 66, and an unparseable or missing value becomes 0, so the
        // percent is never fractional.
        return RT.map(RT.keyword(null, "path"), path,
                RT.keyword(null, "couplingPercent"), (long) file_inventory$change_frequency_by_path.number(degree),
                RT.keyword(null, "averageChangeFrequency"), (long) file_inventory$change_frequency_by_path.number(averageRevs));
    }

    @Override
    public Object invoke(Object path, Object degree, Object averageRevs) {
        return invokeStatic(path, degree, averageRevs);
    }
}
