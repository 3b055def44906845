package ixravan.features.project.core;

/**
 * The interface of the ixravan.features.project.core/ProjectConfiguration protocol. Project
 * configuration is not a snapshot object: a call can return different data on a later call.
 */
public interface ProjectConfiguration {

    /** Returns project ID. */
    Object _id();

    /**
     * Whether the project exists, read through tx. _id alone needs no transaction, and every other
     * method reads through the tx it is given.
     */
    Object _exists_QMARK_(Object tx);

    /** Returns a map of project scopes (e.g. the account id or group ID). */
    Object _scope(Object tx);

    /** Returns a vector of PR Integration configs for the project. */
    Object _pr_integration_config(Object tx);

    /** Returns the PR Integration config for a repository host. */
    Object _host_pr_integration_config(Object tx, Object host);

    /** Returns project repositories as repo-info with :id and :branch. */
    Object _repositories(Object tx);

    /** Returns map with exclusion-filter exclude-content whitelist-content code-coverage-exclusions-content. */
    Object _filters_configuration(Object tx);
}
