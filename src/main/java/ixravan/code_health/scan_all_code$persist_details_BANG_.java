package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the details of every scored file to disk (see persisted-code-health-details), in the
 * format of code-health.format/into-json-result-format, so that they are a) available for later
 * analysis steps (e.g. hotspots code health), and b) a cache for the next analysis run.
 */
public final class scan_all_code$persist_details_BANG_ extends AFunction {
    public static final Var PERSIST = (Var) RT.var("ixravan.code-health.persisted-code-health-details", "persist-code-health-details-for");
    public static final Var INTO_JSON_RESULT_FORMAT = (Var) RT.var("ixravan.code-health.format", "into-json-result-format");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");

    public static Object invokeStatic(Object context, Object scoredFileDetails) {
        Object analysisPath = RT.get(context, ANALYSIS_PATH);
        // Each file is converted to the JSON result format and written under :analysis-path, one
        // at a time; an exception stops the rest of the chunk.
        for (Object s = RT.seq(scoredFileDetails); s != null; s = RT.next(s)) {
            ((IFn) PERSIST.getRawRoot()).invoke(analysisPath, ((IFn) INTO_JSON_RESULT_FORMAT.getRawRoot()).invoke(RT.first(s)));
        }
        // Called only for its side effect on disk.
        return null;
    }

    @Override
    public Object invoke(Object context, Object scoredFileDetails) {
        return invokeStatic(context, scoredFileDetails);
    }
}
