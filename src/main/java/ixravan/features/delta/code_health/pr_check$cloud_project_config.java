package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The pull request integration of the project on the hosted service, where the provider is given by the
 * app the webhook came through: the project's config set with the properties of provider-id.
 */
public final class pr_check$cloud_project_config extends AFunction {
    public static final Var GET_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-config");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");

    public static Object invokeStatic(Object tx, Object projectId, Object providerId) {
        // This is looked up once, outside the callback. The callback ignores the provider it is
        // handed and always answers with providerId's properties.
        Object properties = RT.get(ALL_PROPS.getRawRoot(), providerId);
        return ((IFn) GET_CONFIG.getRawRoot()).invoke(tx, projectId, new AFunction() {
            @Override
            public Object invoke(Object provider) {
                return properties;
            }
        });
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object providerId) {
        return invokeStatic(tx, projectId, providerId);
    }
}
