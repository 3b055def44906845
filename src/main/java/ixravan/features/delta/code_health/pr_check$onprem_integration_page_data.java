package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The data of the on-premise pull request integration page of the project: its config sets (one a
 * host), and the repositories that other projects with the Code Health check also use.
 */
public final class pr_check$onprem_integration_page_data extends AFunction {
    public static final Var GET_PROJECT_CONFIGS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-project-configs");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var REPOS_WITH_DELTA = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "repos-with-delta-other-projects");
    public static final Keyword CONFIG_SETS = RT.keyword(null, "config-sets");
    public static final Keyword REPOS_IN_OTHER_PROJECTS = RT.keyword(null, "repos-with-delta-other-projects");

    public static Object invokeStatic(Object tx, Object projectId) {
        // Both lookups use the caller's tx. The repos entry is a vector of URLs, empty when no
        // repository is shared.
        return RT.map(CONFIG_SETS, ((IFn) GET_PROJECT_CONFIGS.getRawRoot()).invoke(tx, projectId, ALL_PROPS.getRawRoot()),
                REPOS_IN_OTHER_PROJECTS, ((IFn) REPOS_WITH_DELTA.getRawRoot()).invoke(tx, projectId));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
