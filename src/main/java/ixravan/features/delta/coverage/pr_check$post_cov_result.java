package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reports a coverage result on the pull request, through the coverage namespace of the provider of the
 * repository's host (its post-cov-result: config, repo, result, metadata); nothing when the coverage
 * check of that host is off.
 */
public final class pr_check$post_cov_result extends AFunction {
    public static final Var BOUNDARY_AND_REPO = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "boundary-and-repo");
    public static final Var ENABLED_CONFIG = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "enabled-pr-integration-config");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Var TYPE = (Var) RT.var("ixravan.features.project.pr-integration", "-type");

    public static Object invokeStatic(Object tx, Object projectConfiguration, Object result, Object metadata) {
        // Only the :repo of boundary-and-repo is used. Its :host chooses the config set.
        Object repo = RT.get(((IFn) BOUNDARY_AND_REPO.getRawRoot()).invoke(tx, projectConfiguration, result), REPO);
        Object config = ((IFn) ENABLED_CONFIG.getRawRoot()).invoke(projectConfiguration, tx, RT.get(repo, HOST));
        // When the coverage check of that host is off or has no config set, nothing is posted and
        // nil is returned.
        if (config == null) {
            return null;
        }
        return ((IFn) pr_check$post_cov_result.providerFn(config, "post-cov-result")).invoke(config, repo, result, metadata);
    }

    /** The var name of the coverage namespace of the config's provider (bound once its part is loaded). */
    static Object providerFn(Object config, String name) {
        Object provider = ((IFn) TYPE.getRawRoot()).invoke(config);
        // A keyword id contributes its name without namespace, e.g. :foo gives the namespace
        // ixravan.features.repository-provider.foo.coverage.
        String id = provider instanceof Keyword ? ((Keyword) provider).getName() : String.valueOf(provider);
        // The var is looked up on every call, so a provider namespace loaded after this one is
        // still found.
        return RT.var("ixravan.features.repository-provider." + id + ".coverage", name).getRawRoot();
    }

    @Override
    public Object invoke(Object tx, Object projectConfiguration, Object result, Object metadata) {
        return invokeStatic(tx, projectConfiguration, result, metadata);
    }
}
