/*
 * Walks each project in project_delta_config, looks up the host of its first repository, and
 * inserts a configuration for that host when none exists, copying the config value of the
 * project's lowest-id row. All queries and inserts run on the given transaction.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gives each project whose pull-request integration has no configuration for the host of its first
 * repository (its core configuration) one, copied from the project's oldest configuration. Returns
 * the number of configurations made.
 */
public final class mig_cs_6825$recreate_missing_core_configs extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!");
    public static final Var FIRST_REPOSITORY_HOST = RT.var("lorvanor.database.migrations.mig-cs-6825", "first-repository-host");
    public static final Keyword PROJECT_ID = Keyword.intern(null, "project_id");
    public static final Keyword HOST = Keyword.intern(null, "host");
    public static final Keyword CONFIG = Keyword.intern(null, "config");

    public static Object invokeStatic(Object tx) {
        IFn query = (IFn) QUERY.getRawRoot();
        long made = 0;
        // Only projects that already have at least one configuration are visited, so for each
        // visited project configs is non-empty and RT.first(configs) below is never null.
        for (ISeq s = RT.seq(query.invoke(tx, RT.vector("SELECT DISTINCT project_id FROM project_delta_config"))); s != null; s = s.next()) {
            Object projectId = RT.get(s.first(), PROJECT_ID);
            Object host = ((IFn) FIRST_REPOSITORY_HOST.getRawRoot()).invoke(tx, projectId);
            // Projects with no repository are skipped and add nothing to the count.
            if (host == null) {
                continue;
            }
            Object configs = query.invoke(tx, RT.vector(
                    "SELECT host, config FROM project_delta_config WHERE project_id = ? ORDER BY id", projectId));
            boolean hasCore = false;
            for (ISeq c = RT.seq(configs); c != null; c = c.next()) {
                // The host comparison uses String equality, so it is case-sensitive and exact. For
                // example, with rows id 3 host-b and id 9 host-c and a first-repository host of
                // host-a, no row matches, and a host-a row is inserted carrying the config of row
                // 3.
                hasCore |= host.equals(RT.get(c.first(), HOST));
            }
            if (!hasCore) {
                ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector(
                        "INSERT INTO project_delta_config (project_id, host, config) VALUES (?, ?, ?)",
                        projectId, host, RT.get(RT.first(configs), CONFIG)));
                // made counts only inserts, so a run where every project already has its core host
                // returns 0.
                made++;
            }
        }
        return made;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
