/*
 * Loads the packaged public alerts JSON, resolving its path through the context's
 * :analysis-path-fn.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Reads the packaged public code-health alerts from disk, if present (nil otherwise).
 */
public final class alerts$read_code_health_alerts extends AFunction {
    public static final Var ALERTS_JSON = (Var) RT.var("ixravan.analysis.paths", "public-code-health-alerts-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object context) {
        // existing_file yields nil unless the resolved path names a regular file, so a missing
        // file returns nil without calling the JSON reader.
        Object path = alerts$existing_file.invokeStatic(((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke(ALERTS_JSON.getRawRoot()));
        // The path is turned into a File through its string form before reading.
        return path == null ? null : ((IFn) READ.getRawRoot()).invoke(new File(String.valueOf(path)));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
