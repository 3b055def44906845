/*
 * Maps compute-file-result over every row of the input's :files and wraps the results as {:files
 * [...]}, one result per row, in row order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Build per-file counterfactual Code Health projections: {:files [file result ...]} of the
 * input's :files rows, CH-only maps.
 */
public final class ch_projection_per_file$ch_projection_per_file extends AFunction {
    public static final Keyword FILES = RT.keyword(null, "files");

    public static Object invokeStatic(Object input) {
        IPersistentVector files = PersistentVector.EMPTY;
        // A missing or empty :files gives {:files []} rather than nil, because the loop starts
        // from an empty vector.
        for (Object s = RT.seq(RT.get(input, FILES)); s != null; s = RT.next(s)) {
            files = files.cons(ch_projection_per_file$compute_file_result.invokeStatic(RT.first(s)));
        }
        return RT.map(FILES, files);
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
