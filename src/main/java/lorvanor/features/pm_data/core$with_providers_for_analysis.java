/*
 * Attaches to the project a vector of PM data provider instances under :pm-data-providers, one for
 * each active stored PM definition, in stored order. Repository origin URLs are resolved once from
 * :repo-paths and shared by every instance. At most one PR data provider is built, from the first
 * active decrypted PR definition. That same instance, or nil when none is active, is handed to
 * each PM provider.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project with its instantiated active PM data providers (:pm-data-providers), each with the
 * project's active PR data provider.
 */
public final class core$with_providers_for_analysis extends AFunction {
    public static final Var PR_PROVIDERS = (Var) RT.var("lorvanor.features.pm-data.pr-data-db", "providers-for-project");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object dbSpec, Object project) {
        Object repoUrls = core$valid_origin_urls.invokeStatic(dbSpec, RT.get(project, REPO_PATHS));
        Object prProvider = null;
        // The loop stops as soon as a PR provider has been created, so later active PR definitions
        // are ignored.
        for (ISeq s = RT.seq(core$providers_for_project.decrypted(((IFn) PR_PROVIDERS.getRawRoot()).invoke(dbSpec, RT.get(project, ID)))); s != null && prProvider == null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), ACTIVE))) {
                prProvider = core$create_pr_data_provider.invokeStatic(dbSpec, RT.get(project, ID), s.first(), repoUrls);
            }
        }
        // Starts empty, so a project with no active PM providers still gets an empty vector rather
        // than a missing key.
        Object providers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(core$providers_for_project.invokeStatic(dbSpec, RT.get(project, ID))); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), ACTIVE))) {
                providers = RT.conj((IPersistentCollection) providers, core$create_pm_data_provider.invokeStatic(s.first(), repoUrls, prProvider));
            }
        }
        return RT.assoc(project, PM_DATA_PROVIDERS, providers);
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
