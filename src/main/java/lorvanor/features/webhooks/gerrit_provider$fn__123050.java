package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The top-level form of the Gerrit provider namespace run at load, before its methods are added: Gerrit's
 * post-delta-results, where the pull request checks look up each provider's posting
 * (ixravan.features.repository-provider.gerrit.delta, [delta-authed-client-fn {:keys [result-options] :as
 * provider-ref} pr-presentable]): when the result calls for a comment (pull-request/comment? with the result
 * options), its plain text comment is posted as the review message of the change's patch set (:pr-id,
 * :revision) through the Gerrit REST API of the client.
 */
public final class gerrit_provider$fn__123050 extends AFunction {
    public static final Var POST_DELTA_RESULTS = (Var) RT.var("ixravan.features.repository-provider.gerrit.delta", "post-delta-results");
    public static final Var REQ_FN = (Var) RT.var("ixravan.features.client.api", "req-fn");
    public static final Var COMMENT_Q = (Var) RT.var("ixravan.features.delta.result.pull-request", "comment?");
    public static final Var TEXT_COMMENT = (Var) RT.var("ixravan.features.delta.result.pull-request", "presentable->text-comment");

    /**
     * Error handler given to req-fn. It takes the exception and the request parameters and returns
     * the exception unchanged.
     */
    static final AFunction SAME_EXCEPTION = new AFunction() {
        @Override
        public Object invoke(Object e, Object params) {
            return e;
        }
    };

    @Override
    public Object invoke() {
        // Replaces the var's whole metadata with arglists only, matching the three-argument
        // function bound below.
        POST_DELTA_RESULTS.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "delta-authed-client-fn"),
                RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "result-options")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")),
                Symbol.intern(null, "pr-presentable")))));
        // Replaces the root of the var in the gerrit delta namespace. Callers that read the root
        // after this load get this function.
        POST_DELTA_RESULTS.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
                Object options = in(providerRef, "result-options");
                // Nothing is posted, and nil is returned, when the result calls for no comment
                // under the result options.
                if (!RT.booleanCast(((IFn) COMMENT_Q.getRawRoot()).invoke(prPresentable, options))) {
                    return null;
                }
                // The description-details? flag of the result options decides the text of the
                // comment.
                Object message = ((IFn) TEXT_COMMENT.getRawRoot()).invoke(prPresentable, in(options, "description-details?"));
                // JSON requests, with failures handed back as the exception itself.
                IFn request = (IFn) ((IFn) REQ_FN.getRawRoot()).invoke(RT.map(RT.keyword(null, "content-type"), RT.keyword(null, "json")), null, SAME_EXCEPTION);
                // The client comes from delta-authed-client-fn applied to the provider-ref.
                // Example: pr-id 42 and revision 3 post to /a/changes/42/revisions/3/review, with
                // the comment as the form's message.
                return request.invoke(((IFn) deltaAuthedClientFn).invoke(providerRef), RT.keyword(null, "post"),
                        "/a/changes/" + in(providerRef, "pr-id") + "/revisions/" + in(providerRef, "revision") + "/review",
                        RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "message"), message)));
            }
        });
        return POST_DELTA_RESULTS;
    }
}
