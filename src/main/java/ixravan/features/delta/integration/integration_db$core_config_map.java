/*
 * Renames the underscore columns of a project_delta_config row to the hyphenated keys the other
 * functions read, and normalises their values. The two check flags become booleans, and the
 * provider column becomes a keyword.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The core configuration of a project_delta_config row: {:project-id :host :ch-enabled? :cov-enabled?
 * :provider-id}, the provider a keyword (:none when the row names none).
 */
public final class integration_db$core_config_map extends AFunction {
    /**
     * These are the row's column keys; the hyphenated keys further down are the output names.
     */
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword CH_ENABLED_COL = RT.keyword(null, "ch_enabled");
    public static final Keyword COV_ENABLED_COL = RT.keyword(null, "cov_enabled");
    public static final Keyword PROVIDER_ID_COL = RT.keyword(null, "provider_id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CH_ENABLED = RT.keyword(null, "ch-enabled?");
    public static final Keyword COV_ENABLED = RT.keyword(null, "cov-enabled?");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword NONE = RT.keyword(null, "none");

    public static Object invokeStatic(Object row) {
        Object provider = RT.get(row, PROVIDER_ID_COL);
        // booleanCast turns nil and false into false and any other value into true, a number
        // included. The provider's text becomes a keyword, so "abc" gives :abc, and a null or
        // empty provider gives :none.
        return RT.map(PROJECT_ID, RT.get(row, PROJECT_ID_COL), HOST, RT.get(row, HOST),
                CH_ENABLED, RT.booleanCast(RT.get(row, CH_ENABLED_COL)),
                COV_ENABLED, RT.booleanCast(RT.get(row, COV_ENABLED_COL)),
                PROVIDER_ID, provider == null || provider.toString().isEmpty() ? NONE : RT.keyword(null, provider.toString()));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
