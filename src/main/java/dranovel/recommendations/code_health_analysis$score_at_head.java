package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Score the file at the current HEAD. When doing so, we use the provided file sha for cache validation.
 */
public final class code_health_analysis$score_at_head extends AFunction {
    public static final Var SCORE_FILE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-file");
    public static final Keyword SHA = RT.keyword(null, "sha");

    public static Object invokeStatic(Object project, Object fileDetails, Object context, Object currentVersion) {
        // The :sha from currentVersion replaces any :sha in fileDetails. It is the blob delay-show
        // reads, so it must be the file's sha at HEAD.
        return ((IFn) SCORE_FILE.getRawRoot()).invoke(project, RT.assoc(fileDetails, SHA, RT.get(currentVersion, SHA)), context);
    }

    @Override
    public Object invoke(Object project, Object fileDetails, Object context, Object currentVersion) {
        return invokeStatic(project, fileDetails, context, currentVersion);
    }
}
