/*
 * Finds the projects whose pull-request integration points at a given settings preset. It reads
 * every non-null config in project_delta_config across all projects and parses each one as EDN.
 * For each row whose :settings-id matches the :id of x, it collects a {:project-id :host :use
 * :pr-integration} map, in project_id order.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The projects whose pull-request integration (a project_delta_config row, its config an EDN map)
 * names the settings preset x as its :settings-id, as {:project-id .. :host .. :use
 * :pr-integration}.
 */
public final class settings_feature$pr_find_provider_uses extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword SETTINGS_ID = RT.keyword(null, "settings-id");
    public static final Keyword PROJECT_ID_COLUMN = RT.keyword(null, "project_id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword USE = RT.keyword(null, "use");
    public static final Keyword PR_INTEGRATION = RT.keyword(null, "pr-integration");

    public static Object invokeStatic(Object x, Object dbSpec) {
        // When x has no :id, no row can match, and the result is an empty vector.
        Object settingsId = RT.get(x, ID);
        PersistentVector uses = PersistentVector.EMPTY;
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT project_id, host, config FROM project_delta_config WHERE config IS NOT NULL ORDER BY project_id"));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object config;
            try {
                config = ((IFn) READ_STRING.getRawRoot()).invoke(RT.get(s.first(), CONFIG).toString());
            } catch (RuntimeException notEdn) {
                continue;
            }
            Object used = RT.get(config, SETTINGS_ID);
            // The string comparison lets ids stored as different types match. A preset id 7
            // matches a config with :settings-id "7" because both print as 7.
            if (used != null && settingsId != null && (Util.equiv(used, settingsId) || used.toString().equals(settingsId.toString()))) {
                uses = uses.cons(RT.map(PROJECT_ID, RT.get(s.first(), PROJECT_ID_COLUMN), HOST, RT.get(s.first(), HOST),
                        USE, PR_INTEGRATION));
            }
        }
        return uses;
    }

    @Override
    public Object invoke(Object x, Object dbSpec) {
        return invokeStatic(x, dbSpec);
    }
}
