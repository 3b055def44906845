package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authed client of the project's PR integration for the repository: the GitHub App installation's of the check
 * (checkrun-authed-client with the metadata's :app-installation-id).
 */
public final class coverage$coverage_authed_client extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");

    public static Object invokeStatic(Object prIntegrationConfig, Object repo, Object metadata) {
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(prIntegrationConfig, RT.get(repo, RT.keyword(null, "url")),
                RT.get(metadata, RT.keyword(null, "app-installation-id")));
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object repo, Object metadata) {
        return invokeStatic(prIntegrationConfig, repo, metadata);
    }
}
