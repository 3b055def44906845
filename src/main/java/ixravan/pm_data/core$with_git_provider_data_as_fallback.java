/*
 * Picks the pm data for a project. Without PM data providers, a git provider's :pm-data fn is
 * called and its result replaces pmData entirely. Otherwise pmData passes through, even when it is
 * nil.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Without PM data providers, the pm data that the git provider collected during ticket id
 * extraction; else pm-data.
 */
public final class core$with_git_provider_data_as_fallback extends AFunction {
    public static final Keyword GIT_PROVIDER = RT.keyword(null, "git-provider");
    public static final Keyword PM_DATA = RT.keyword(null, "pm-data");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object project, Object pmData) {
        Object gitProvider = RT.get(project, GIT_PROVIDER);
        // Both conditions must hold; with no providers and no git provider, pmData is returned as
        // given.
        if (RT.seq(RT.get(project, PM_DATA_PROVIDERS)) == null && gitProvider != null) {
            return ((IFn) RT.get(gitProvider, PM_DATA)).invoke();
        }
        return pmData;
    }

    @Override
    public Object invoke(Object project, Object pmData) {
        return invokeStatic(project, pmData);
    }
}
