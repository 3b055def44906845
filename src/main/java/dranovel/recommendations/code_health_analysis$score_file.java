/*
 * Adds the repository url to the file details, wraps the blob load in a delay and scores both ways
 * through score-with-details-for.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Score the file by providing a ref that loads it from the file sha to score-with-details-for.
 */
public final class code_health_analysis$score_file extends AFunction {
    public static final Var WITH_REPO_URL = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "with-repo-url");
    public static final Var SCORE_WITH_DETAILS_FOR = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-with-details-for");
    public static final Var DELAY_SHOW = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "delay-show");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");

    public static Object invokeStatic(Object project, Object fileDetails, Object context) {
        Object gitClient = RT.get(context, GIT_CLIENT);
        // The map returned here is the one both passed on and read by delay-show for :repo-path
        // and :sha.
        Object details = ((IFn) WITH_REPO_URL.getRawRoot()).invoke(gitClient, fileDetails);
        // The blob is loaded only if the delay is dereferenced, which score-with-given-rules skips
        // for unsupported file types. A Delay computes once, so both scoring passes share one
        // :show call.
        return ((IFn) SCORE_WITH_DETAILS_FOR.getRawRoot()).invoke(details, project, context,
                ((IFn) DELAY_SHOW.getRawRoot()).invoke(gitClient, details));
    }

    @Override
    public Object invoke(Object project, Object fileDetails, Object context) {
        return invokeStatic(project, fileDetails, context);
    }
}
