package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The provider of the project's pull request integration (on its first configured host), :none when
 * it has none.
 */
public final class integration_db$get_provider_id extends AFunction {
    public static final Var GET_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-core-config");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword NONE = RT.keyword(null, "none");

    /**
     * Only the first configured host is consulted. No row gives :none, but a row whose core config
     * lacks :provider-id gives nil, not :none.
     */
    public static Object invokeStatic(Object tx, Object projectId) {
        Object core = ((IFn) GET_CORE.getRawRoot()).invoke(tx, projectId);
        return core == null ? NONE : RT.get(core, PROVIDER_ID);
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
