/*
 * Reads every row of project_https_credential_sources for one project through
 * clojure.java.jdbc/query and folds the rows into a map from host to settings id; invokeStatic
 * does the work and invoke only forwards to it.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {host settings-id} of the project: the settings preset it clones each HTTPS host with.
 */
public final class project_https_credential_sources$project_mappings extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword SETTINGS_ID = RT.keyword(null, "settings_id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // A PersistentTreeMap keeps the result sorted by host, and with no rows the empty map is
        // returned; when two rows share a host, the one read later replaces the earlier.
        IPersistentMap mappings = PersistentTreeMap.EMPTY;
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT host, settings_id FROM project_https_credential_sources WHERE project_id = ?", projectId));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            mappings = mappings.assoc(RT.get(s.first(), HOST), RT.get(s.first(), SETTINGS_ID));
        }
        return mappings;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
