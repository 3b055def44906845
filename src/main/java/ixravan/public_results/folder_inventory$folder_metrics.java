package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The metrics of a folder over the file inventory rows beneath it: the file counts, lines of
 * code, Code Health and when the files were last modified.
 */
public final class folder_inventory$folder_metrics extends AFunction {
    public static final Var FILE_COUNTS = (Var) RT.var("ixravan.public-results.shared", "file-counts");
    public static final Var LAST_MODIFIED = (Var) RT.var("ixravan.public-results.shared", "last-modified");

    public static Object invokeStatic(Object files) {
        // Lines are summed as long, with a missing or non-numeric linesOfCode counted as 0.
        // codeHealth, by contrast, leaves unscored files out.
        long lines = 0;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object loc = RT.get(RT.first(s), folder_inventory$average_code_health.LINES_OF_CODE);
            lines += loc instanceof Number ? ((Number) loc).longValue() : 0;
        }
        // file-counts must return a map. The assoc calls below overwrite any linesOfCode,
        // codeHealth or lastModified key it holds.
        IPersistentMap metrics = (IPersistentMap) ((IFn) FILE_COUNTS.getRawRoot()).invoke(files);
        return metrics.assoc(folder_inventory$average_code_health.LINES_OF_CODE, lines)
                .assoc(folder_inventory$average_code_health.CODE_HEALTH, folder_inventory$average_code_health.invokeStatic(files))
                .assoc(RT.keyword(null, "lastModified"), ((IFn) LAST_MODIFIED.getRawRoot()).invoke(files));
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
