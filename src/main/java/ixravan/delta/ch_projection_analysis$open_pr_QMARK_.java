package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Whether the pull request is one of the open ones: the same pull request id in the same repository, known by its id (:repo-id) or by its name (the last segment of a path or url, without .git).
 */
public final class ch_projection_analysis$open_pr_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");

    /**
     * Trailing slashes are stripped, then the last segment is kept without .git: "org/app.git/"
     * gives "app".
     */
    static String repoName(Object repo) {
        String r = String.valueOf(repo).replaceAll("/+$", "");
        return r.substring(r.lastIndexOf('/') + 1).replaceAll("\\.git$", "");
    }

    public static Object invokeStatic(Object openPrs, Object pr) {
        for (ISeq s = RT.seq(openPrs); s != null; s = s.next()) {
            Object open = s.first();
            // Ids are compared as strings, so 42 and "42" match.
            if (!String.valueOf(RT.get(open, EXTERNAL_REVIEW_ID)).equals(String.valueOf(RT.get(pr, EXTERNAL_REVIEW_ID)))) {
                continue;
            }
            // The id match is used only when the PR carries a repo-id. Otherwise only the name
            // test below can match.
            if (RT.get(pr, REPO_ID) != null && Util.equiv(RT.get(pr, REPO_ID), RT.get(open, REPO_ID))) {
                return Boolean.TRUE;
            }
            // Only the last segment is compared, so org-a/app and org-b/app count as the same
            // repository.
            if (RT.get(pr, REPO) != null && RT.get(open, REPO) != null && repoName(RT.get(pr, REPO)).equals(repoName(RT.get(open, REPO)))) {
                return Boolean.TRUE;
            }
        }
        // An empty or nil openPrs gives false.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object openPrs, Object pr) {
        return invokeStatic(openPrs, pr);
    }
}
