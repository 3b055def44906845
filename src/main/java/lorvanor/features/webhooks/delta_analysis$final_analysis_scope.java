package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The scope the delta analysis of a pull request runs with: analysis-scope with the project id, the review
 * (:external-review-id), the repository URL, the commits and the refactoring agent of delta-info where the scope
 * has none.
 */
public final class delta_analysis$final_analysis_scope extends AFunction {
    /**
     * Sets the key only when the scope has nil there and the value is not nil. Values already in
     * analysis-scope win, and nil values leave the key absent. Example: scope commits ["a"] and
     * delta-info commits ["b"] keep ["a"].
     */
    static Object withDefault(Object scope, String key, Object value) {
        Keyword k = RT.keyword(null, key);
        return RT.get(scope, k) == null && value != null ? RT.assoc(scope, k, value) : scope;
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisScope, Object deltaInfo) {
        // The project id always replaces any project-id in analysis-scope.
        Object scope = RT.assoc(analysisScope, RT.keyword(null, "project-id"), projectId);
        scope = withDefault(scope, "external-review-id", RT.get(deltaInfo, RT.keyword(null, "review-id")));
        scope = withDefault(scope, "repository-url", RT.get(deltaInfo, RT.keyword(null, "repository-url")));
        scope = withDefault(scope, "refactoring-agent", RT.get(deltaInfo, RT.keyword(null, "refactoring-agent")));
        return withDefault(scope, "commits", RT.get(deltaInfo, RT.keyword(null, "commits")));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisScope, Object deltaInfo) {
        return invokeStatic(dbSpec, projectId, analysisScope, deltaInfo);
    }
}
