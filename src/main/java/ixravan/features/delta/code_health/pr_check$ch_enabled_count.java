/*
 * Counts a project's repositories and how many of them sit on a host whose core configuration has
 * the Code Health check on. It first gathers the enabled hosts from the project's core
 * configurations. It then scans the repository URLs from the database and maps each URL to its
 * host for matching.
 */
package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns [enabled-count total-count] for the given project, where enabled-count is the number of
 * ch-enabled repos (the repositories whose host has the Code Health check on).
 */
public final class pr_check$ch_enabled_count extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REPO_URL_TO_HOST = (Var) RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Var GET_ALL_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-core-configs");
    public static final Var CHECK_ENABLED = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "check-enabled?");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(Object tx, Object projectId) {
        java.util.Set<Object> enabledHosts = new java.util.HashSet<>();
        for (ISeq s = RT.seq(((IFn) GET_ALL_CORE.getRawRoot()).invoke(tx, RT.map(PROJECT_ID, projectId))); s != null; s = s.next()) {
            // Each core configuration is wrapped as {:metadata core} so that the one-argument
            // arity of check-enabled? can test it.
            if (RT.booleanCast(((IFn) CHECK_ENABLED.getRawRoot()).invoke(RT.map(METADATA, s.first())))) {
                enabledHosts.add(RT.get(s.first(), HOST));
            }
        }
        long enabled = 0;
        long total = 0;
        // Every returned row counts toward the total, whether or not its host matches.
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector("SELECT url FROM project_repositories WHERE project_id = ?", projectId)));
             s != null; s = s.next()) {
            total++;
            // Matching uses Java equality of the host values: with enabled hosts {a} and
            // repositories on a, a and b, the result is [2 3], and a project without repositories
            // gives [0 0].
            if (enabledHosts.contains(((IFn) REPO_URL_TO_HOST.getRawRoot()).invoke(RT.get(s.first(), URL)))) {
                enabled++;
            }
        }
        return RT.vector(enabled, total);
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
