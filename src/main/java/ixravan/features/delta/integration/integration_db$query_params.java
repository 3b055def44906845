/*
 * Turns a map with :project-id and :host into query parameters keyed by the :project_id column
 * name and :host, so {:project-id 7 :host "h"} gives {:project_id 7 :host "h"}; a missing key
 * gives a nil value.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The row coordinates of a host configuration.
 */
public final class integration_db$query_params extends AFunction {
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object m) {
        return RT.map(PROJECT_ID_COL, RT.get(m, PROJECT_ID), HOST, RT.get(m, HOST));
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
