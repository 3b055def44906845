/*
 * Builds the three-step operation map for a review. Each closure captures the arguments, so the
 * map can be made now and its steps called later in order. analyze! takes no arguments and runs
 * the delta analysis over db spec, project and scope. present! transforms that result with the
 * same context. publish! posts the presentable.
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
 * The operations of the review of a pull request: analyze! runs the delta analysis of the scope, present!
 * transforms its result for the pull request, publish! posts it through the delta namespace of the
 * provider (delta-provider: {:repo-provider :authed-client (fn [provider-ref] client)}) with the result
 * options of the integration.
 */
public final class delta_analysis$review_operations extends AFunction {
    public static final Var RUN = (Var) RT.var("lorvanor.features.delta-analysis.delta", "run-delta-analysis");
    public static final Var TRANSFORM = (Var) RT.var("lorvanor.features.delta-analysis.delta", "transform-results");
    public static final Var RESULT_OPTIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");

    public static Object invokeStatic(final Object dbSpec, final Object project, final Object analysisScope, final Object deltaProvider) {
        return RT.map(RT.keyword(null, "analyze!"), new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) RUN.getRawRoot()).invoke(dbSpec, project, analysisScope);
            }
        }, RT.keyword(null, "present!"), new AFunction() {
            @Override
            public Object invoke(Object result) {
                return ((IFn) TRANSFORM.getRawRoot()).invoke(dbSpec, project, analysisScope, result);
            }
        }, RT.keyword(null, "publish!"), new AFunction() {
            @Override
            public Object invoke(Object presentable) {
                // The poster is found by name at publish time. A keyword provider such as :gitlab
                // selects the var post-delta-results in
                // ixravan.features.repository-provider.gitlab.delta. A value that is not Named is
                // turned into a string first.
                Object provider = RT.get(deltaProvider, RT.keyword(null, "repo-provider"));
                String name = provider instanceof clojure.lang.Named ? ((clojure.lang.Named) provider).getName() : String.valueOf(provider);
                // RT.var only names the var. It must already hold a function when publish! runs,
                // or the invoke below fails.
                Object post = RT.var("ixravan.features.repository-provider." + name + ".delta", "post-delta-results").getRawRoot();
                // Result options are derived from the project's :integration on each publish, not
                // when the map is built.
                Object options = ((IFn) RESULT_OPTIONS.getRawRoot()).invoke(RT.get(project, RT.keyword(null, "integration")));
                // The scope's :provider-ref is sent with :result-options added, so the poster
                // reads the options from the provider ref. The authed client is passed exactly as
                // given in deltaProvider.
                return ((IFn) post).invoke(RT.get(deltaProvider, RT.keyword(null, "authed-client")),
                        RT.assoc(RT.get(analysisScope, PROVIDER_REF), RT.keyword(null, "result-options"), options), presentable);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object analysisScope, Object deltaProvider) {
        return invokeStatic(dbSpec, project, analysisScope, deltaProvider);
    }
}
