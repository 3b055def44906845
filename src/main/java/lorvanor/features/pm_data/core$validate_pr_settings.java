/*
 * Validates a PR data provider definition for a project by building the provider and running its
 * :validate function, then sorts any failure by kind. Origin URLs come from the project's
 * :repo-paths, and the provider is created with the project's :id.
 */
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
    public static final Keyword CREDENTIAL_SOURCES = RT.keyword(null, "credential-sources");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword INVALID_CREDENTIAL_SOURCE = RT.keyword(null, "invalid-credential-source");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword VALIDATE = RT.keyword(null, "validate");

    public static Object invokeStatic(Object dbSpec, Object prDataProviderDef, Object project) {
        Object repoUrls = core$valid_origin_urls.invokeStatic(dbSpec, RT.get(project, REPO_PATHS));
        try {
            Object provider = core$create_pr_data_provider.invokeStatic(dbSpec, RT.get(project, ID), prDataProviderDef, repoUrls);
            return ((IFn) RT.get(provider, VALIDATE)).invoke();
        } catch (ExceptionInfo e) {
            // Keywords are interned, so == is an identity test. Invalid-credential-source errors
            // are rethrown unchanged, keeping their own message and data.
            if (RT.get(e.getData(), TYPE) == INVALID_CREDENTIAL_SOURCE) {
                throw e;
            }
            // Other ExceptionInfo failures are rebuilt by the validation-error var, which is told
            // whether the definition lists any credential sources; an empty or missing list gives
            // false. sneakyThrow then throws the result. Errors of other classes, and any thrown
            // by valid-origin-urls before the try, pass through unwrapped.
            throw Util.sneakyThrow((Throwable) ((IFn) VALIDATION_ERROR.getRawRoot()).invoke(e, RT.seq(RT.get(prDataProviderDef, CREDENTIAL_SOURCES)) != null));
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object prDataProviderDef, Object project) {
        return invokeStatic(dbSpec, prDataProviderDef, project);
    }
}
