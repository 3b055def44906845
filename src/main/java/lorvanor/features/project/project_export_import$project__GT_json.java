package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Write the project specifications, including teams and transformations as json to a writer: {"project" the
 * project as mask-exported-project-repositories makes it, without what is kept for this installation only (ids,
 * paths of its analyses and clones), "developer-configuration" its authors and teams and developer aliases,
 * "transformations" and "pm-data-providers"}. The transformations and the project management data providers are
 * written when the program holds their namespaces.
 */
public final class project_export_import$project__GT_json extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var MASK = (Var) RT.var("lorvanor.features.project.project-export-import", "mask-exported-project-repositories");
    public static final Var DEV_CONF = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration");
    public static final Var TRANSFORMATIONS_FOR = (Var) RT.var("lorvanor.features.architectural.transformations-db", "transformations-for");
    public static final Var PROVIDERS_FOR = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-for-project");
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");
    public static final Var DISSOC = (Var) RT.var("clojure.core", "dissoc");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "transformations");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword AUTHORS_AND_TEAMS = RT.keyword(null, "authors-and-teams");
    public static final Keyword DEVELOPER_ALIASES = RT.keyword(null, "developer-aliases");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object writer) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        if (project == null) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("There is no project " + projectId, RT.map(PROJECT_ID, projectId));
        }
        Object exported = ((IFn) DISSOC.getRawRoot()).applyTo(RT.seq(RT.vector(((IFn) MASK.getRawRoot()).invoke(project),
                RT.keyword(null, "id"), RT.keyword(null, "group-id"), DEV_CONF_ID, RT.keyword(null, "analysis-destination"),
                RT.keyword(null, "local-path-for-remotes"))));
        Object doc = RT.map(PROJECT, exported);
        Object devConfId = RT.get(project, DEV_CONF_ID);
        if (devConfId != null) {
            doc = RT.assoc(doc, DEVELOPER_CONFIGURATION, ((IFn) SELECT_KEYS.getRawRoot()).invoke(
                    ((IFn) DEV_CONF.getRawRoot()).invoke(dbSpec, devConfId), RT.vector(AUTHORS_AND_TEAMS, DEVELOPER_ALIASES)));
        }
        if (TRANSFORMATIONS_FOR.isBound()) {
            doc = RT.assoc(doc, TRANSFORMATIONS, ((IFn) TRANSFORMATIONS_FOR.getRawRoot()).invoke(dbSpec, projectId));
        }
        if (PROVIDERS_FOR.isBound()) {
            doc = RT.assoc(doc, PM_DATA_PROVIDERS, ((IFn) PROVIDERS_FOR.getRawRoot()).invoke(dbSpec, projectId));
        }
        return ((IFn) WRITE.getRawRoot()).invoke(doc, writer, RT.map(RT.keyword(null, "pretty"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object writer) {
        return invokeStatic(dbSpec, projectId, writer);
    }
}
