package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function that renders a result's review body from the review's posted comments (nil before
 * there are any): the review-template heading, the failed quality gates with their files linked to
 * those comments (provider-url-fn) and the link to the detailed results. Gives nil when post? is
 * false (the result calls for no review body).
 */
public final class delta$review_body_fn extends AFunction {
    public static final Var REVIEW_TEMPLATE = (Var) RT.var("ixravan.features.repository-provider.github.delta", "review-template");
    public static final Var PROVIDER_URL_FN = (Var) RT.var("ixravan.features.repository-provider.github.delta", "provider-url-fn");
    public static final Var QG_PARTS = (Var) RT.var("ixravan.features.delta.result.pull-request", "qg-summary->markdown-parts");

    public static Object invokeStatic(final Object prPresentable, final Object post) {
        return new AFunction() {
            @Override
            public Object invoke(Object comments) {
                // post? is checked at call time, so the function can be built for every result. It
                // gives nil whenever no body is wanted.
                if (!RT.booleanCast(post)) {
                    return null;
                }
                StringBuilder md = new StringBuilder((String) ((IFn) REVIEW_TEMPLATE.getRawRoot()).invoke(prPresentable)).append("\n\n");
                // A nil or empty comments seq passes a nil url fn, so files are rendered without
                // links.
                Object urlFn = RT.seq(comments) == null ? null : ((IFn) PROVIDER_URL_FN.getRawRoot()).invoke(comments);
                for (ISeq s = RT.seq(((IFn) QG_PARTS.getRawRoot()).invoke(prPresentable, urlFn)); s != null; s = s.next()) {
                    md.append(s.first()).append("\n");
                }
                Object resultUrl = RT.get(prPresentable, RT.keyword(null, "result-url"));
                // Each quality gate part gets its own line. The detail link is left out when the
                // presentable has no :result-url.
                if (resultUrl != null) {
                    md.append("[View detailed results](").append(resultUrl).append(")\n");
                }
                return md.toString();
            }
        };
    }

    @Override
    public Object invoke(Object prPresentable, Object post) {
        return invokeStatic(prPresentable, post);
    }
}
