/*
 * Scores one hotspot on request when no pre-calculated biomarkers exist. The hotspot name is split
 * into a repository name and a relative path, and the repository name is resolved through the
 * context's :repo-paths-by-name. The git client's :file-sha function then gives the file's blob at
 * HEAD. score-at-head scores that blob with an empty rule set and apply-directives. Only :score,
 * :high-resolution-score and the issues are kept, which is the shape ->presentation reads; with no
 * last-month score, its trend direction becomes "unknown".
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calculate the biomarkers on demand. This might take some time from a run time perspective: the hotspot (a
 * file, "<repository>/<path>") is scored at the HEAD of its repository. nil when the file is not in the analysed
 * repositories.
 */
public final class biomarkers_feature$calculate_code_health_on_demand extends AFunction {
    public static final Var SCORE_AT_HEAD = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-at-head");
    public static final Var APPLY_DIRECTIVES = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers", "apply-directives");
    public static final Keyword REPO_PATHS_BY_NAME = RT.keyword(null, "repo-paths-by-name");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword FILE_SHA = RT.keyword(null, "file-sha");
    public static final Keyword CUSTOMIZED_CODE_HEALTH = RT.keyword(null, "customized-code-health");
    public static final Keyword RULES = RT.keyword(null, "rules");
    public static final Keyword APPLY_DIRECTIVES_FN = RT.keyword(null, "apply-directives-fn");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword SHA = RT.keyword(null, "sha");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword HIGH_RESOLUTION_SCORE = RT.keyword(null, "high-resolution-score");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword CODE_PROPERTIES = RT.keyword(null, "code-properties");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId, Object context, Object hotspotName) {
        String name = String.valueOf(hotspotName);
        // The name is split at the first slash, so "repo/src/a.c" gives repository "repo" and
        // relative path "src/a.c".
        int slash = name.indexOf('/');
        Object repoPath = slash < 0 ? null : RT.get(RT.get(context, REPO_PATHS_BY_NAME), name.substring(0, slash));
        // The result is nil both when the name has no slash and when the repository name is not in
        // :repo-paths-by-name.
        if (repoPath == null) {
            return null;
        }
        String relativeName = name.substring(slash + 1);
        Object gitClient = RT.get(context, GIT_CLIENT);
        // The git client is a map whose :file-sha function takes the repository path, the revision
        // and the relative path.
        Object sha = ((IFn) RT.get(gitClient, FILE_SHA)).invoke(repoPath, "HEAD", relativeName);
        // The customized code health has empty :rules, with apply-directives as its directive
        // function.
        Object scoring = RT.map(GIT_CLIENT, gitClient, CUSTOMIZED_CODE_HEALTH, RT.map(RULES, PersistentArrayMap.EMPTY,
                APPLY_DIRECTIVES_FN, APPLY_DIRECTIVES.getRawRoot()));
        // The relative path is passed as both :name and :relative-name. The sha is passed in its
        // own map.
        Object result = ((IFn) SCORE_AT_HEAD.getRawRoot()).invoke(RT.get(context, PROJECT),
                RT.map(REPO_PATH, repoPath, NAME, relativeName, RELATIVE_NAME, relativeName), scoring, RT.map(SHA, sha));
        // The issues are read at :details :code-properties :issues. RT.get on nil returns the
        // default, so a missing level anywhere on that path yields an empty vector.
        return RT.mapUniqueKeys(SCORE, RT.get(result, SCORE), HIGH_RESOLUTION_SCORE, RT.get(result, HIGH_RESOLUTION_SCORE),
                ISSUES, RT.get(RT.get(RT.get(result, DETAILS), CODE_PROPERTIES), ISSUES, PersistentVector.EMPTY));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object context, Object hotspotName) {
        return invokeStatic(dbSpec, projectId, analysisId, context, hotspotName);
    }
}
