/*
 * Indexes the folders that list-pr-dirs returns under a [repo id] vector key built by
 * pr-identifier-from-dir. ->storage's :prs splits that key back into its two parts.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's pull request result folders by [repository pull-request-id].
 */
public final class delta_results$pr_index_for extends AFunction {
    public static final Var LIST_PR_DIRS = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "list-pr-dirs");
    public static final Var PR_ID = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "pr-identifier-from-dir");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");

    public static Object invokeStatic(Object project) {
        Object index = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) LIST_PR_DIRS.getRawRoot()).invoke(project)); s != null; s = s.next()) {
            Object id = ((IFn) PR_ID.getRawRoot()).invoke(s.first());
            // Keys hold strings taken from folder names, so a lookup must use ["repoA" "42"]
            // rather than a numeric id. RT.assoc grows the array map into a hash map as entries
            // are added, and a duplicate key would keep the last folder.
            index = RT.assoc(index, RT.vector(RT.get(id, REPO), RT.get(id, EXTERNAL_REVIEW_ID)), s.first());
        }
        return index;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
