/*
 * Replaces a project's rows with a delete followed by inserts, all run on the connection that
 * clojure.java.jdbc's db-transaction* hands to the callback, so the replacement is committed as
 * one transaction.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.IMapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces, in one transaction, the project's HTTPS credential sources with host->settings-id
 * (hosts mapped to nil are left out).
 */
public final class project_https_credential_sources$replace_project_mappings_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object hostToSettingsId) {
        // The anonymous function is the transaction body, and its nil result is what
        // db-transaction* returns to the caller.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                        "DELETE FROM project_https_credential_sources WHERE project_id = ?", projectId));
                // The delete has already run, so an empty or nil map leaves the project with no
                // rows; for example {h1 3, h2 nil} inserts only the row for h1 with settings id 3.
                for (ISeq s = RT.seq(hostToSettingsId); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    if (e.val() != null) {
                        ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                                "INSERT INTO project_https_credential_sources (project_id, host, settings_id) VALUES (?, ?, ?)",
                                projectId, e.key(), e.val()));
                    }
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, projectId, hostToSettingsId);
    }
}
