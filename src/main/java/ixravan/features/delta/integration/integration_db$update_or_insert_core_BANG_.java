/*
 * Updates or inserts the core row of a project and host. It maps the data keys to column keys and
 * tries update-core!. If the update touched no row it calls insert-core<! with the same
 * parameters. Both statements run with the given transaction as :connection.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the core configuration data ({:project-id :host :ch-enabled? :cov-enabled? :provider-id}) on
 * the row of its project and host, adding the row when there is none.
 */
public final class integration_db$update_or_insert_core_BANG_ extends AFunction {
    public static final Var UPDATE_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-core!");
    public static final Var INSERT_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "insert-core<!");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword CH_ENABLED = RT.keyword(null, "ch-enabled?");
    public static final Keyword COV_ENABLED = RT.keyword(null, "cov-enabled?");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword PROJECT_ID_COL = RT.keyword(null, "project_id");
    public static final Keyword CH_ENABLED_COL = RT.keyword(null, "ch_enabled");
    public static final Keyword COV_ENABLED_COL = RT.keyword(null, "cov_enabled");
    public static final Keyword PROVIDER_ID_COL = RT.keyword(null, "provider_id");

    public static Object invokeStatic(Object tx, Object data) {
        Object provider = RT.get(data, PROVIDER_ID);
        // booleanCast turns nil enabled flags into false. A nil provider is stored as "none", and
        // a keyword provider is stored as its name, so :gitlab becomes "gitlab".
        Object params = RT.map(PROJECT_ID_COL, RT.get(data, PROJECT_ID), HOST, RT.get(data, HOST),
                CH_ENABLED_COL, RT.booleanCast(RT.get(data, CH_ENABLED)),
                COV_ENABLED_COL, RT.booleanCast(RT.get(data, COV_ENABLED)),
                PROVIDER_ID_COL, provider == null ? "none" : ((IFn) NAME.getRawRoot()).invoke(provider));
        Object opts = RT.map(CONNECTION, tx);
        Object counts = ((IFn) UPDATE_CORE.getRawRoot()).invoke(params, opts);
        // The update returns a sequence of affected-row counts. A first count of 0 means no row
        // matched the project and host, so the row is inserted.
        if (RT.longCast(RT.first(counts)) == 0) {
            ((IFn) INSERT_CORE.getRawRoot()).invoke(params, opts);
        }
        // Returns nil whichever statement ran.
        return null;
    }

    @Override
    public Object invoke(Object tx, Object data) {
        return invokeStatic(tx, data);
    }
}
