package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The top-level form that follows post-results-unless-superseded: defines post-delta-results, the posting of a
 * delta result that the pull request checks call in each provider's delta namespace
 * ([delta-authed-client-fn {:keys [result-options] :as provider-ref} pr-presentable]): here the review and
 * the check run, unless the check run was superseded (post-results-unless-superseded).
 */
public final class delta$fn__122646 extends AFunction {
    public static final Var POST_DELTA_RESULTS = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-results");
    public static final Var UNLESS_SUPERSEDED = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-results-unless-superseded");

    @Override
    public Object invoke() {
        // The arglists metadata only documents the destructured call shape for tooling. It does
        // not change how the function is called.
        POST_DELTA_RESULTS.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "delta-authed-client-fn"),
                RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "result-options")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")),
                Symbol.intern(null, "pr-presentable")))));
        // Binding the root replaces post-delta-results for every caller that goes through the var.
        POST_DELTA_RESULTS.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
                // post-results-unless-superseded is read at each call, so redefining it later
                // takes effect without rebinding this var.
                return ((IFn) UNLESS_SUPERSEDED.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, prPresentable);
            }
        });
        // The var itself is returned.
        return POST_DELTA_RESULTS;
    }
}
