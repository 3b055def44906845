/*
 * Rewrites a project's pull-request configuration rows. It starts from the settings already
 * stored, read via delta-settings, and overlays each property named in project-delta-props that
 * the project map carries. It then serializes the result once with generate-string, deletes the
 * project's existing rows, and inserts one row per repository host, all with the same config
 * string. Because the stored settings are read before the delete, values the project map leaves
 * out survive the rewrite.
 */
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
 * Stores the pull-request settings of the project (those of project-delta-props it has, over the ones stored)
 * for each host of its repositories.
 */
public final class project_db$store_delta_configuration extends AFunction {
    public static final Var DELTA_SETTINGS = (Var) RT.var("lorvanor.features.project.project-db", "delta-settings");
    public static final Var PROJECT_DELTA_PROPS = (Var) RT.var("lorvanor.features.project.project-db", "project-delta-props");
    public static final Var REPOSITORY_HOSTS = (Var) RT.var("lorvanor.features.project.project-db", "repository-hosts");
    public static final Var DELETE = (Var) RT.var("lorvanor.features.project.project-db", "delete-delta-configuration!");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.project.project-db", "insert-delta-configuration<!");
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.edn", "generate-string");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object project) {
        // The stored settings are read on the same dbSpec the delete and inserts use.
        Object settings = ((IFn) DELTA_SETTINGS.getRawRoot()).invoke(dbSpec, projectId);
        // project-delta-props is read as the var's value: a sequence of maps whose :name is the
        // key looked up in the project.
        for (ISeq s = RT.seq(PROJECT_DELTA_PROPS.getRawRoot()); s != null; s = s.next()) {
            Object k = RT.get(s.first(), NAME);
            // Only non-nil values override, so a property that is nil or absent in the project
            // keeps its stored value and cannot be cleared by this method.
            if (RT.get(project, k) != null) {
                settings = RT.assoc(settings, k, RT.get(project, k));
            }
        }
        Object config = ((IFn) GENERATE_STRING.getRawRoot()).invoke(settings);
        // The delete runs before the inserts, so hosts no longer among the repositories lose their
        // rows. When no host is found, repository-hosts still gives "unknown-host", so at least
        // one row is written.
        Object opts = RT.map(CONNECTION, dbSpec);
        ((IFn) DELETE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), opts);
        for (ISeq s = RT.seq(((IFn) REPOSITORY_HOSTS.getRawRoot()).invoke(project)); s != null; s = s.next()) {
            ((IFn) INSERT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, HOST, s.first(), CONFIG, config), opts);
        }
        // The result is nil, whatever was written.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object project) {
        return invokeStatic(dbSpec, projectId, project);
    }
}
