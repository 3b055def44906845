/*
 * Writes each review payload to a file whose location output_path_for derives from the context and
 * the payload's :file :path, and counts the writes. Payloads are handled one at a time in sequence
 * order, so an exception in one write stops the loop with the earlier files already on disk.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Writes each review payload as JSON to the output path of its file; the number written.
 */
public final class code_health_review$write_review_results_BANG_ extends AFunction {
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");

    public static Object invokeStatic(Object context, Object reviewPayloads) {
        long written = 0;
        for (Object s = RT.seq(reviewPayloads); s != null; s = RT.next(s)) {
            Object path = RT.get(RT.get(RT.first(s), RT.keyword(null, "file")), RT.keyword(null, "path"));
            File out = new File(String.valueOf(code_health_review$output_path_for.invokeStatic(context, path)));
            // Parent directories are created first so the JSON writer can open a file under a
            // directory that does not exist yet. getAbsoluteFile keeps a bare relative file name
            // from giving a null parent.
            out.getAbsoluteFile().getParentFile().mkdirs();
            ((IFn) WRITE.getRawRoot()).invoke(RT.first(s), out);
            written++;
        }
        // An empty or nil payload sequence returns 0.
        return written;
    }

    @Override
    public Object invoke(Object context, Object reviewPayloads) {
        return invokeStatic(context, reviewPayloads);
    }
}
