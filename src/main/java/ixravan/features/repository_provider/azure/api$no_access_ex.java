package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The exception of a request that Azure DevOps answered with its sign-in page (the token gives no
 * access): ex-unauthorized of service :azure with the :url and the response body.
 */
public final class api$no_access_ex extends AFunction {
    public static final Var EX_UNAUTHORIZED = (Var) RT.var("ixravan.features.client.api", "ex-unauthorized");

    /**
     * Returns the exception without throwing it and passes no cause. The response body is kept in
     * the data so the returned page can be inspected.
     */
    public static Object invokeStatic(Object body, Object url) {
        return ((IFn) EX_UNAUTHORIZED.getRawRoot()).invoke(RT.keyword(null, "azure"), null,
                RT.map(RT.keyword(null, "url"), url, RT.keyword(null, "body"), body));
    }

    @Override
    public Object invoke(Object body, Object url) {
        return invokeStatic(body, url);
    }
}
