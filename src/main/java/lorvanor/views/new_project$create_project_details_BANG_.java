/*
 * Builds the configuration for a new project and creates it. The imported configuration stored
 * under the wizard id forms the base, without its transformations and pm-data-providers, and the
 * specification's non-nil values are laid over it. When any repository path is remote, the
 * selected branches are checked out and the analysis destination is configured and validated;
 * otherwise prepare-for-new-project prepares the configuration. The withheld transformations and
 * pm-data-providers go to new-project! separately. Once the project exists, the wizard's stored
 * import is removed.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Creates a project based on a project specification and an optional imported config: the settings
 * of the configuration that the wizard imported, overridden by those of the specification. Local
 * repositories are validated; the wizard has cloned the remote ones already. Returns the id of the
 * new project; throws (ex-info with the :errors) when it can't be created.
 */
public final class new_project$create_project_details_BANG_ extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PREPARE = (Var) RT.var("lorvanor.features.project.project-create", "prepare-for-new-project");
    public static final Var NEW_PROJECT = (Var) RT.var("lorvanor.features.project.project-create", "new-project!");
    public static final Var WITH_REPOS = (Var) RT.var("lorvanor.features.project.project-create", "with-repo-paths-and-repositories");
    public static final Var WITH_DESTINATION = (Var) RT.var("lorvanor.features.project.project-create", "with-configured-analysis-destination");
    public static final Var CHECKOUT = (Var) RT.var("lorvanor.features.project.project-create", "checkout-selected-branches");
    public static final Var VALIDATE_DESTINATION = (Var) RT.var("lorvanor.features.project.project-feature", "validate-analysis-destination!");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "transformations");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

    public static Object invokeStatic(Object projectSpec, Object wizardId) {
        Object imported = new_project$Wizards.get(wizardId);
        // Without an import the base is an empty map; removing both keys keeps them out of the
        // configuration that is prepared, since they travel only in the separate optional map.
        Object config = RT.dissoc(RT.dissoc(imported == null ? RT.map() : imported, TRANSFORMATIONS), PM_DATA_PROVIDERS);
        for (ISeq s = RT.seq(projectSpec); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Only non-nil values override; for an import {:name "a" :group-id 3} and a
            // specification {:name "b" :group-id nil} the result is {:name "b" :group-id 3}.
            if (e.getValue() != null) {
                config = RT.assoc(config, e.getKey(), e.getValue());
            }
        }
        config = ((IFn) WITH_REPOS.getRawRoot()).invoke(config);
        boolean remotes = false;
        // remotes becomes true as soon as one path fails local-path?, so a single remote among
        // local paths sends the whole configuration down the remote branch.
        for (ISeq s = RT.seq(RT.get(config, REPO_PATHS)); s != null; s = s.next()) {
            remotes |= !RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(s.first())));
        }
        Object prepared;
        if (remotes) {
            ((IFn) CHECKOUT.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), RT.get(config, LOCAL_PATH_FOR_REMOTES), RT.get(config, REPOSITORIES));
            prepared = ((IFn) VALIDATE_DESTINATION.getRawRoot()).invoke(((IFn) WITH_DESTINATION.getRawRoot()).invoke(config));
        } else {
            prepared = ((IFn) PREPARE.getRawRoot()).invoke(config);
        }
        // With no import both lookups give nil, so new-project! still receives both keys, with nil
        // values.
        Object optional = RT.map(TRANSFORMATIONS, RT.get(imported, TRANSFORMATIONS), PM_DATA_PROVIDERS, RT.get(imported, PM_DATA_PROVIDERS));
        Object id = ((IFn) NEW_PROJECT.getRawRoot()).invoke(prepared, optional);
        // The stored import is removed only after new-project! returns; if anything before it
        // throws, the entry stays, so the same wizard id still finds it on the next submission.
        if (wizardId != null) {
            new_project$Wizards.IMPORTED.remove(String.valueOf(wizardId));
        }
        return id;
    }

    @Override
    public Object invoke(Object projectSpec, Object wizardId) {
        return invokeStatic(projectSpec, wizardId);
    }
}
