/*
 * Collects the origin URLs of the project's repository paths by running git on each one. It then
 * hands the database spec, the project id and those URLs to host-options and returns that result
 * unchanged.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The GitHub credential options of the hosts of the project's repositories.
 */
public final class core$github_credential_hosts extends AFunction {
    public static final Var HOST_OPTIONS = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "host-options");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object dbSpec, Object project) {
        // Repositories without an origin URL add nothing to the list that host-options receives.
        return ((IFn) HOST_OPTIONS.getRawRoot()).invoke(dbSpec, RT.get(project, ID), core$valid_origin_urls.invokeStatic(dbSpec, RT.get(project, REPO_PATHS)));
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
