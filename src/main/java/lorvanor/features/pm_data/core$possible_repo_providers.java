/*
 * Reads the origin URLs of the project's repository paths through git and passes that deduplicated
 * list to possible-repo-providers*, returning whatever that function gives.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The PR data provider types that can serve the project's repositories.
 */
public final class core$possible_repo_providers extends AFunction {
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object dbSpec, Object project) {
        return core$possible_repo_providers_STAR_.invokeStatic(core$valid_origin_urls.invokeStatic(dbSpec, RT.get(project, REPO_PATHS)));
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
