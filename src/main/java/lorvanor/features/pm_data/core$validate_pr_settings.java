package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Validates just the PR data provider settings by making a test API call.
 * Throws an ExceptionInfo if the validation fails (e.g., invalid token).
 */
public final class core$validate_pr_settings extends AFunction {
    public static final Var VALIDATION_ERROR = (Var) RT.var("lorvanor.features.pm-data.github-credentials", "validation-error");
    public static final Keyword K_credential_sources = RT.keyword(null, "credential-sources");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_invalid_credential_source = RT.keyword(null, "invalid-credential-source");
    public static final Keyword K_repo_paths = RT.keyword(null, "repo-paths");
    public static final Keyword K_type = RT.keyword(null, "type");
    public static final Keyword K_validate = RT.keyword(null, "validate");

    public static Object invokeStatic(Object dbSpec, Object prDataProviderDef, Object project) {
        Object repoUrls = core$valid_origin_urls.invokeStatic(dbSpec, RT.get(project, K_repo_paths));
        try {
            Object provider = core$create_pr_data_provider.invokeStatic(dbSpec, RT.get(project, K_id), prDataProviderDef, repoUrls);
            return ((IFn) RT.get(provider, K_validate)).invoke();
        } catch (ExceptionInfo e) {
            if (RT.get(e.getData(), K_type) == K_invalid_credential_source) {
                throw e;
            }
            throw Util.sneakyThrow((Throwable) ((IFn) VALIDATION_ERROR.getRawRoot()).invoke(e, RT.seq(RT.get(prDataProviderDef, K_credential_sources)) != null));
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object prDataProviderDef, Object project) {
        return invokeStatic(dbSpec, prDataProviderDef, project);
    }
}
