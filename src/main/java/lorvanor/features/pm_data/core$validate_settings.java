package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Makes a test API call with the PM data provider settings (and the PR data provider settings,
 * when given); throws when they do not work.
 */
public final class core$validate_settings extends AFunction {
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword VALIDATE = RT.keyword(null, "validate");

    public static Object invokeStatic(Object dbSpec, Object pmDataProviderDef, Object prDataProviderDef, Object project) {
        Object repoUrls = core$valid_origin_urls.invokeStatic(dbSpec, RT.get(project, REPO_PATHS));
        // No PR provider is passed here, so only the PM settings are exercised.
        Object provider = core$create_pm_data_provider.invokeStatic(pmDataProviderDef, repoUrls);
        ((IFn) RT.get(provider, VALIDATE)).invoke();
        // A null PR definition skips the PR check entirely.
        if (prDataProviderDef != null) {
            core$validate_pr_settings.invokeStatic(dbSpec, prDataProviderDef, project);
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object pmDataProviderDef, Object prDataProviderDef, Object project) {
        return invokeStatic(dbSpec, pmDataProviderDef, prDataProviderDef, project);
    }
}
