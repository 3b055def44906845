/*
 * Looks up one project's core configuration. Both arities query select-project-configs for the
 * project and convert one row with core-config-map. The one-argument form takes the first row in
 * query order, and the host form takes the first row with an equal host.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The core configuration of the project on host, or, without host, of the project's first configured
 * host; nil when there is none.
 */
public final class integration_db$get_core_config extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.delta.integration.integration-db", "select-project-configs");
    public static final Var CORE_CONFIG_MAP = (Var) RT.var("ixravan.features.delta.integration.integration-db", "core-config-map");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object tx, Object projectId) {
        Object row = RT.first(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx)));
        // With no rows the result is nil. Passing nil to core-config-map would instead give a map
        // of nils with provider :none.
        return row == null ? null : ((IFn) CORE_CONFIG_MAP.getRawRoot()).invoke(row);
    }

    public static Object invokeStatic(Object tx, Object projectId, Object host) {
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, tx)));
             s != null; s = s.next()) {
            // Hosts are compared with Util.equiv, so a nil host matches only a row whose host is
            // nil.
            if (Util.equiv(RT.get(s.first(), HOST), host)) {
                return ((IFn) CORE_CONFIG_MAP.getRawRoot()).invoke(s.first());
            }
        }
        // No matching host gives nil, whereas get-config falls back to an empty config set in that
        // case.
        return null;
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object host) {
        return invokeStatic(tx, projectId, host);
    }
}
