package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Generate GitHub Check-run information: the completed check run of a presentable result, failed
 * when its quality gates failed (:negative-review?), its details URL the result's, its output the
 * result's comment (ixravan.features.delta.result.pull-request/presentable->comment, findings folded
 * with the provider ref's :description-details? result option) with the annotations of its findings
 * (GitHub takes 50 a request). With review-errors? the summary tells that the review could not be
 * posted.
 */
public final class delta$result__GT_checkrun_data extends AFunction {
    public static final Var PRESENTABLE_TO_COMMENT = (Var) RT.var("ixravan.features.delta.result.pull-request", "presentable->comment");
    public static final Var ANNOTATIONS = (Var) RT.var("ixravan.features.repository-provider.github.delta", "annotations");
    public static final Var TAKE = (Var) RT.var("clojure.core", "take");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    /**
     * GitHub's checks API accepts at most 50 annotations per request. Annotations beyond 50 are
     * dropped, not sent in further requests.
     */
    public static final long MAX_ANNOTATIONS = 50;

    public static Object invokeStatic(Object providerRef, Object prPresentable, Object reviewErrors) {
        boolean negative = RT.booleanCast(RT.get(prPresentable, RT.keyword(null, "negative-review?")));
        Object details = RT.get(RT.get(providerRef, RT.keyword(null, "result-options")), RT.keyword(null, "description-details?"));
        // Rendered in the :github flavor. The cast requires presentable->comment to return a
        // String, or a ClassCastException is thrown.
        String summary = (String) ((IFn) PRESENTABLE_TO_COMMENT.getRawRoot()).invoke(prPresentable, RT.keyword(null, "github"), details);
        // The note is appended after the rendered comment, separated by a blank line.
        if (RT.booleanCast(reviewErrors)) {
            summary = summary + "\n\nThe review could not be posted to the pull request.";
        }
        Object annotations = ((IFn) ANNOTATIONS.getRawRoot()).invoke(prPresentable, RT.get(prPresentable, RT.keyword(null, "locator")));
        Object output = RT.mapUniqueKeys(RT.keyword(null, "title"), negative ? "Quality Gate Failed" : "Quality Gate Passed",
                RT.keyword(null, "summary"), summary,
                RT.keyword(null, "annotations"), ((IFn) VEC.getRawRoot()).invoke(((IFn) TAKE.getRawRoot()).invoke(MAX_ANNOTATIONS, annotations)));
        // Status is always completed. The conclusion follows :negative-review?, so a failed
        // quality gate marks the check run as failed.
        Object data = RT.mapUniqueKeys(RT.keyword(null, "status"), "completed", RT.keyword(null, "conclusion"), negative ? "failure" : "success",
                RT.keyword(null, "output"), output);
        Object resultUrl = RT.get(prPresentable, RT.keyword(null, "result-url"));
        // details_url is set only when a result URL exists, so an absent URL is left out rather
        // than sent as null.
        return resultUrl == null ? data : RT.assoc(data, RT.keyword(null, "details_url"), resultUrl);
    }

    @Override
    public Object invoke(Object providerRef, Object prPresentable, Object reviewErrors) {
        return invokeStatic(providerRef, prPresentable, reviewErrors);
    }
}
