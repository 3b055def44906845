/*
 * Builds a PM data provider for the project and asks it for its configuration data. It reads the
 * origin URLs of the project's repositories and builds a PR data provider from them when a PR
 * definition is given. Both the URLs and that provider go into the PM provider constructor, and
 * then the zero-argument function stored under :configuration-data is called.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The data for configuring the PM data provider, from its API: projects, work types, subtask types,
 * labels, transitions and cost fields.
 */
public final class core$get_configuration_data extends AFunction {
    public static final Keyword CONFIGURATION_DATA = RT.keyword(null, "configuration-data");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object dbSpec, Object pmDataProviderDef, Object prDataProviderDef, Object project) {
        Object repoUrls = core$valid_origin_urls.invokeStatic(dbSpec, RT.get(project, REPO_PATHS));
        // A nil PR definition skips building the PR provider, and the PM provider receives nil in
        // its place.
        Object prProvider = prDataProviderDef == null ? null : core$create_pr_data_provider.invokeStatic(dbSpec, RT.get(project, ID), prDataProviderDef, repoUrls);
        Object provider = core$create_pm_data_provider.invokeStatic(pmDataProviderDef, repoUrls, prProvider);
        return ((IFn) RT.get(provider, CONFIGURATION_DATA)).invoke();
    }

    @Override
    public Object invoke(Object dbSpec, Object pmDataProviderDef, Object prDataProviderDef, Object project) {
        return invokeStatic(dbSpec, pmDataProviderDef, prDataProviderDef, project);
    }
}
