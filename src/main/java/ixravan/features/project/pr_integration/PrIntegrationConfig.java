package ixravan.features.project.pr_integration;

/**
 * The interface of the ixravan.features.project.pr-integration/PrIntegrationConfig protocol: the PR
 * Integration configuration snapshot of a project on one repository host.
 */
public interface PrIntegrationConfig {

    /** Return ProjectConfiguration. */
    Object _project_config();

    /** Repository host this config applies to. */
    Object _host();

    /** Type of PR Integration config. */
    Object _type();

    /** Authed client for this project if configured. */
    Object _authed_client(Object repo);

    /** Callback URL, as in full URL of this instance plus /webhooks/azure/554 or whatever. */
    Object _callback_url();

    /** Hook secret. */
    Object _hook_secret();

    /** Config key value map for code health. */
    Object _config_set();

    /** Returns CoverageResultBoundary. */
    Object _coverage_boundary();
}
