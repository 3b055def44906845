package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's pull request integration config for host when its coverage check is on, else nil; its presets
 * resolved (onprem-api-config), as the provider's coverage functions need them for their client.
 */
public final class pr_check$enabled_pr_integration_config extends AFunction {
    public static final Var API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");
    public static final Var CHECK_ENABLED = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "check-enabled?");

    public static Object invokeStatic(Object projectConfiguration, Object tx, Object host) {
        Object config = ((IFn) API_CONFIG.getRawRoot()).invoke(tx, ((IFn) ID.getRawRoot()).invoke(projectConfiguration), host);
        return config != null && RT.booleanCast(((IFn) CHECK_ENABLED.getRawRoot()).invoke(config)) ? config : null;
    }

    @Override
    public Object invoke(Object projectConfiguration, Object tx, Object host) {
        return invokeStatic(projectConfiguration, tx, host);
    }
}
