/*
 * Collects an analysis's goal subjects, writes them as JSON, and returns them. It lists the files
 * git tracks in each of the project's repo paths into a sorted inventory, with a :present status
 * for each listing. It marks each recommended file present or absent against that inventory and
 * attaches file evidence to every tracked file. It also reads the X-Rayed hotspot paths from the
 * recommendations JSON. The map goes to the goal-subjects JSON location given by the context's
 * analysis path function.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Captures the Goal subjects of the analysis into goal-subjects-json and returns them:
 * {:recommendations [complete recommendation results] :files [file evidence] :inventory [tracked paths]
 * :hotspots [paths]}: the recommendations of the files, present when git still tracks them in one of the
 * project's repo-paths; the evidence of every tracked file; the hotspots that the analysis X-Rayed.
 */
public final class goal_subjects$capture extends AFunction {
    public static final Var GOAL_SUBJECTS_JSON = (Var) RT.var("ixravan.analysis.paths", "goal-subjects-json");
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object context, Object project) {
        // The sorted set keeps the inventory ordered and free of duplicates, while statuses keeps
        // one entry per listing. A path listed under two repo paths appears once in the inventory
        // but twice in statuses.
        IPersistentSet inventory = PersistentTreeSet.EMPTY;
        IPersistentVector statuses = PersistentVector.EMPTY;
        for (Object r = RT.seq(RT.get(project, REPO_PATHS)); r != null; r = RT.next(r)) {
            for (Object p = RT.seq(goal_subjects$tracked_paths.invokeStatic(RT.get(context, GIT_CLIENT), RT.first(r))); p != null; p = RT.next(p)) {
                inventory = (IPersistentSet) inventory.cons(RT.first(p));
                statuses = statuses.cons(RT.map(goal_subjects$recommendation_result.PATH, RT.first(p),
                        goal_subjects$recommendation_result.STATUS, goal_subjects$recommendation_result.PRESENT));
            }
        }
        // The recommendation evidence has already dropped files with no recommendations.
        // Candidates whose path is not in the inventory are marked :absent.
        Object candidates = goal_subjects$goal_candidates.invokeStatic(context, inventory,
                goal_subjects$recommendation_evidence.invokeStatic(context, project));
        IPersistentVector recommendations = PersistentVector.EMPTY;
        for (Object s = RT.seq(candidates); s != null; s = RT.next(s)) {
            // recommendation_result keeps the recommendation only for :present candidates, so an
            // absent file's entry carries a nil :result.
            recommendations = recommendations.cons(goal_subjects$recommendation_result.invokeStatic(RT.first(s),
                    RT.get(RT.first(s), goal_subjects$goal_candidates.RECOMMENDATION)));
        }
        // The recommendations JSON is read again here, only for the :path of each entry. This
        // includes entries whose recommendations list is empty.
        java.io.File xrayed = new java.io.File(String.valueOf(((IFn) RT.get(context, goal_subjects$finding_result.ANALYSIS_PATH_FN))
                .invoke(goal_subjects$recommendation_evidence.RECOMMENDATIONS_JSON.getRawRoot())));
        IPersistentVector hotspots = PersistentVector.EMPTY;
        // Without the file the loop never runs and :hotspots is an empty vector.
        for (ISeq s = xrayed.exists() ? RT.seq(((IFn) goal_subjects$recommendation_evidence.READ.getRawRoot()).invoke(xrayed)) : null; s != null; s = s.next()) {
            hotspots = hotspots.cons(RT.get(s.first(), goal_subjects$recommendation_result.PATH));
        }
        Object subjects = RT.map(RT.keyword(null, "recommendations"), recommendations, RT.keyword(null, "files"),
                goal_subjects$finding_evidence.invokeStatic(context, statuses), RT.keyword(null, "inventory"), inventory,
                RT.keyword(null, "hotspots"), hotspots);
        // The subjects are written before they are returned. A write that throws therefore ends
        // the call without a result.
        Object out = ((IFn) RT.get(context, goal_subjects$finding_result.ANALYSIS_PATH_FN)).invoke(GOAL_SUBJECTS_JSON.getRawRoot());
        ((IFn) WRITE.getRawRoot()).invoke(subjects, out);
        return subjects;
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
