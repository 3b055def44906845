/*
 * Looks up open-pr-support? through its var on each call and returns nil unless that gate passes.
 * It then assembles the result from two inputs: the repository URL and review id come from
 * deltaInfo, and the branch head comes from analysisScope.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The open pull request that a delta analysis is of ({:repo :external-review-id :delta-branch-head}), when
 * the provider's open pull requests are followed (open-pr-support?); nil otherwise.
 */
public final class delta_analysis$mark_pr_open extends AFunction {
    public static final Var SUPPORT = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "open-pr-support?");

    public static Object invokeStatic(Object projectId, Object analysisScope, Object deltaInfo) {
        // A nil project id, or a provider outside the followed set, makes the gate false, and the
        // map is never built.
        if (!RT.booleanCast(((IFn) SUPPORT.getRawRoot()).invoke(projectId, RT.get(deltaInfo, RT.keyword(null, "repo-provider"))))) {
            return null;
        }
        Object reviewId = RT.get(deltaInfo, RT.keyword(null, "review-id"));
        // The review id is turned into a string, so a numeric 42 becomes "42" while a missing id
        // stays nil. A missing URL or branch head likewise ends up as a nil value under its key.
        return RT.map(RT.keyword(null, "repo"), RT.get(deltaInfo, RT.keyword(null, "repository-url")),
                RT.keyword(null, "external-review-id"), reviewId == null ? null : reviewId.toString(),
                RT.keyword(null, "delta-branch-head"), RT.get(analysisScope, RT.keyword(null, "delta-branch-head")));
    }

    @Override
    public Object invoke(Object projectId, Object analysisScope, Object deltaInfo) {
        return invokeStatic(projectId, analysisScope, deltaInfo);
    }
}
