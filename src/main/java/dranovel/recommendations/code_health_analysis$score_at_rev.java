/*
 * Looks up the blob sha of the file at a given revision through the context's git client, puts it
 * under :sha in the file details and hands them to score-file.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Score the file at a specific revision. First obtain the file sha to use for cache validation.
 */
public final class code_health_analysis$score_at_rev extends AFunction {
    public static final Var SCORE_FILE = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-file");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword FILE_SHA = RT.keyword(null, "file-sha");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword RELATIVE_NAME = RT.keyword(null, "relative-name");
    public static final Keyword SHA = RT.keyword(null, "sha");

    public static Object invokeStatic(Object project, Object fileDetails, Object context, Object fileInRevision) {
        IFn fileSha = (IFn) RT.get(RT.get(context, GIT_CLIENT), FILE_SHA);
        // fileSha is called as (repo-path rev relative-name); the revision comes from
        // fileInRevision's :rev, and the path and name come from the file details.
        Object sha = fileSha.invoke(RT.get(fileDetails, REPO_PATH), RT.get(fileInRevision, REV), RT.get(fileDetails, RELATIVE_NAME));
        // The fresh sha replaces any :sha already in the details, so delay-show later loads the
        // blob at this revision.
        return ((IFn) SCORE_FILE.getRawRoot()).invoke(project, RT.assoc(fileDetails, SHA, sha), context);
    }

    @Override
    public Object invoke(Object project, Object fileDetails, Object context, Object fileInRevision) {
        return invokeStatic(project, fileDetails, context, fileInRevision);
    }
}
