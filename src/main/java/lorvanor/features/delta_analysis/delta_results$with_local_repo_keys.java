package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The open pull requests ({:repo repository path or url, :external-review-id ..}) keyed like the pull request
 * index, [repository folder name, pull request id], looked up in lookup.
 */
public final class delta_results$with_local_repo_keys extends AFunction {
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");

    public static Object invokeStatic(Object lookup, Object openPrs) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(openPrs); s != null; s = s.next()) {
            // Only the last path segment is kept and only a trailing .git is cut, so /src/api.git
            // becomes "api", the folder name the index uses.
            String repoName = new java.io.File(String.valueOf(RT.get(s.first(), REPO))).getName().replaceAll("\\.git$", "");
            // The id becomes a string because index keys hold folder names, so 42 and "42" both
            // match.
            Object key = RT.vector(repoName, String.valueOf(RT.get(s.first(), EXTERNAL_REVIEW_ID)));
            Object dir = RT.get(lookup, key);
            // Pull requests without a results folder are dropped. The rest keep their input order
            // and gain :pr-dir.
            if (dir != null) {
                out = out.cons(RT.assoc(s.first(), RT.keyword(null, "pr-dir"), dir));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object lookup, Object openPrs) {
        return invokeStatic(lookup, openPrs);
    }
}
