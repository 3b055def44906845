package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status of a host: active when its config has the Code Health check on, disabled when it has a config
 * with the check off, needs-setup without a usable config.
 */
public final class webhooks_routes$host_status extends AFunction {
    public static final Var UI_CONFIG = (Var) RT.var("lorvanor.views.webhooks-routes", "config-set->ui-config");

    public static Object invokeStatic(Object configSet) {
        Object ui = ((IFn) UI_CONFIG.getRawRoot()).invoke(configSet);
        // Only a nil UI config means needs-setup. Any non-nil one is either active or disabled.
        if (ui == null) {
            return "needs-setup";
        }
        // A nil or false :ch-enabled? gives disabled.
        return RT.booleanCast(RT.get(ui, RT.keyword(null, "ch-enabled?"))) ? "active" : "disabled";
    }

    @Override
    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
