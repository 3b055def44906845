/*
 * Turns a stored delta analysis row into the form shown on a pull request. It builds a small scope
 * request from the row's project id, result, provider ref and external review id, and resolves it
 * through delta-scope. The row's result, that scope and the default options then go to
 * transform-results.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The presentable form of a delta result (delta-result): transformed for its pull request with the default
 * result options.
 */
public final class delta$__GT_presentable extends AFunction {
    public static final Var TRANSFORM = (Var) RT.var("ixravan.features.delta.result.pull-request", "transform-results");
    public static final Var DELTA_SCOPE = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-scope");
    public static final Var DEFAULT_OPTIONS = (Var) RT.var("ixravan.features.delta.result.pull-request", "default-options");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");

    public static Object invokeStatic(Object dbSpec, Object all) {
        Object result = RT.get(all, RESULT);
        // The project is given only as {:id project-id}, so delta-scope receives nothing of the
        // project but its id.
        Object m = RT.map(PROJECT, RT.map(ID, RT.get(all, PROJECT_ID)), RESULT, result, PROVIDER_REF, RT.get(all, PROVIDER_REF),
                EXTERNAL_REVIEW_ID, RT.get(all, EXTERNAL_REVIEW_ID));
        // The row's :result goes both into the scope request and, as the first argument, to
        // transform-results.
        return ((IFn) TRANSFORM.getRawRoot()).invoke(result, ((IFn) DELTA_SCOPE.getRawRoot()).invoke(dbSpec, m), DEFAULT_OPTIONS.getRawRoot());
    }

    @Override
    public Object invoke(Object dbSpec, Object all) {
        return invokeStatic(dbSpec, all);
    }
}
