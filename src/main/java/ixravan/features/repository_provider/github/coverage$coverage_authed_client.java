/*
 * Obtains the API client for the coverage check calls by delegating to pr-integration's
 * -authed-client with the integration config and the repository.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authed client of the project's PR integration for the repository.
 */
public final class coverage$coverage_authed_client extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.project.pr-integration", "-authed-client");

    public static Object invokeStatic(Object prIntegrationConfig, Object repo, Object metadata) {
        // post-cov-result, post-cov-cancel and post-cov-timeout pass the returned client to
        // update-check-run as the auth.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(prIntegrationConfig, repo);
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object repo, Object metadata) {
        return invokeStatic(prIntegrationConfig, repo, metadata);
    }
}
