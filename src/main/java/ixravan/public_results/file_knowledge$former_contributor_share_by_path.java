package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The share (0-1) of each file's code written by former contributors, {entity share}, from the
 * ownership column of the knowledge-loss CSV; {} without the file.
 */
public final class file_knowledge$former_contributor_share_by_path extends AFunction {
    public static Object invokeStatic(Object fileName) {
        // A new row function is built on each call. It reads only the ownership column, so other
        // CSV columns do not affect the share.
        return file_knowledge$lookup_by_entity.invokeStatic(new AFunction() {
            @Override
            public Object invoke(Object row) {
                return file_knowledge$lookup_by_entity.number(RT.get(row, RT.keyword(null, "ownership")));
            }
        }, file_knowledge$slurp_csv_when_exists.invokeStatic(fileName));
    }

    @Override
    public Object invoke(Object fileName) {
        return invokeStatic(fileName);
    }
}
