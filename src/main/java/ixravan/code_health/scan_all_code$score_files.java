/*
 * Passes a chunk to score-when-configured along with the context, a project copy with
 * :calculate-code-biomarkers set to true, the chunk and the context's :parallism-context value,
 * and returns its result unchanged.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The biomarkers (scores with trends) of a chunk of files, scored in parallel on the context's
 * :parallism-context (see ixravan.biomarkers.code-markers-analysis/score-when-configured).
 */
public final class scan_all_code$score_files extends AFunction {
    public static final Var SCORE_WHEN_CONFIGURED = (Var) RT.var("ixravan.biomarkers.code-markers-analysis", "score-when-configured");
    public static final Keyword PARALLISM_CONTEXT = RT.keyword(null, "parallism-context");
    public static final Keyword CALCULATE_CODE_BIOMARKERS = RT.keyword(null, "calculate-code-biomarkers");

    public static Object invokeStatic(Object context, Object project, Object chunkOfFiles) {
        // assoc returns a new map, so the caller's project is left as given. The flag is forced on
        // for this call even when the project sets it false.
        return ((IFn) SCORE_WHEN_CONFIGURED.getRawRoot()).invoke(context, RT.assoc(project, CALCULATE_CODE_BIOMARKERS, true), chunkOfFiles,
                RT.get(context, PARALLISM_CONTEXT));
    }

    @Override
    public Object invoke(Object context, Object project, Object chunkOfFiles) {
        return invokeStatic(context, project, chunkOfFiles);
    }
}
