/*
 * Reads only the stored values for one project and host, with no properties and no defaults. It
 * scans the project's rows for the host and parses that row's config column with the same EDN
 * reader that config-set-from-rows uses.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The stored property values of the project's integration on host, as a map (empty when none).
 */
public final class integration_db$get_conf_kv extends AFunction {
    public static final Var SELECT = (Var) RT.var("ixravan.features.delta.integration.integration-db", "select-project-configs");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword CONFIG = RT.keyword(null, "config");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object host) {
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec)));
             s != null; s = s.next()) {
            // The first row with an equal host wins, and later rows for the same host are ignored.
            if (Util.equiv(RT.get(s.first(), HOST), host)) {
                return integration_db$config_set_from_rows.parseConfig(RT.get(s.first(), CONFIG));
            }
        }
        // When no row has this host, the result is an empty map, the same as for a row whose
        // config is null or blank.
        return PersistentArrayMap.EMPTY;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object host) {
        return invokeStatic(dbSpec, projectId, host);
    }
}
