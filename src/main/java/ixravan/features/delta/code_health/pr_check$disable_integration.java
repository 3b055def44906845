/*
 * Sets :ch-enabled? to false on a project's core configurations inside one database transaction.
 * The project id is taken from the project configuration through the -id var. The two-argument
 * form touches every core configuration of the project, and the three-argument form touches only
 * those on the given host.
 */
package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Turns the Code Health check of the project off (on host; without host, on every configured host).
 */
public final class pr_check$disable_integration extends AFunction {
    public static final Var TX = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");
    public static final Var GET_ALL_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-core-configs");
    public static final Var UPDATE_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-core-configuration");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword CH_ENABLED = RT.keyword(null, "ch-enabled?");

    public static Object invokeStatic(Object dbSpec, Object projectConfiguration) {
        // byHost false turns off the host test, so the nil host passed here means all hosts.
        return disable(dbSpec, ((IFn) ID.getRawRoot()).invoke(projectConfiguration), null, false);
    }

    public static Object invokeStatic(Object dbSpec, Object projectConfiguration, Object host) {
        // byHost true keeps the test even for a nil host, which then matches only configurations
        // whose :host is nil.
        return disable(dbSpec, ((IFn) ID.getRawRoot()).invoke(projectConfiguration), host, true);
    }

    static Object disable(Object dbSpec, Object projectId, Object host, boolean byHost) {
        // All updates run in one db-transaction*, so a failure in any update rolls back the ones
        // before it; the call returns nil.
        return ((IFn) TX.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                for (ISeq s = RT.seq(((IFn) GET_ALL_CORE.getRawRoot()).invoke(tx, RT.map(PROJECT_ID, projectId))); s != null; s = s.next()) {
                    // Hosts are compared with Clojure equality, and each matching row is written
                    // back whole with only :ch-enabled? changed.
                    if (!byHost || Util.equiv(host, RT.get(s.first(), HOST))) {
                        ((IFn) UPDATE_CORE.getRawRoot()).invoke(tx, RT.assoc(s.first(), CH_ENABLED, Boolean.FALSE));
                    }
                }
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectConfiguration) {
        return invokeStatic(dbSpec, projectConfiguration);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectConfiguration, Object host) {
        return invokeStatic(dbSpec, projectConfiguration, host);
    }
}
