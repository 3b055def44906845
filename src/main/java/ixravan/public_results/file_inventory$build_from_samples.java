/*
 * Turns each analysis sample into a public row and sorts the rows. It then wraps them with the
 * project id, the as-of text of time-now, and a summary computed from the sorted rows rather than
 * from the samples.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the public file inventory from pre-loaded analysis samples: {:projectId :asOf :files
 * :summary}, a row for each of the analysis results' :file-samples, sorted.
 */
public final class file_inventory$build_from_samples extends AFunction {
    public static final Var PROJECT_ID_FOR = (Var) RT.var("ixravan.public-results.shared", "project-id-for");

    public static Object invokeStatic(Object context, Object analysisResults) {
        Object timeNow = RT.get(context, RT.keyword(null, "time-now"));
        IPersistentVector rows = PersistentVector.EMPTY;
        // Rows are built in sample order, with the same time-now and analysis results passed for
        // each; a nil or empty :file-samples gives an empty file list and a summary of no files.
        for (Object s = RT.seq(RT.get(analysisResults, RT.keyword(null, "file-samples"))); s != null; s = RT.next(s)) {
            rows = rows.cons(file_inventory$public_file_inventory_row.invokeStatic(timeNow, analysisResults, RT.first(s)));
        }
        Object files = file_inventory$sort_file_inventory.invokeStatic(rows);
        // asOf stays nil when there is no time-now, instead of becoming the text "null".
        return RT.map(RT.keyword(null, "projectId"), ((IFn) PROJECT_ID_FOR.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "project"))),
                RT.keyword(null, "asOf"), timeNow == null ? null : String.valueOf(timeNow),
                RT.keyword(null, "files"), files,
                RT.keyword(null, "summary"), file_inventory$summary.invokeStatic(files));
    }

    @Override
    public Object invoke(Object context, Object analysisResults) {
        return invokeStatic(context, analysisResults);
    }
}
