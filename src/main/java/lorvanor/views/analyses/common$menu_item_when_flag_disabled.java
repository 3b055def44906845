package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The menu item while the feature flag (a setting, e.g. :feature-flag-...) is off; nil once it is
 * on.
 */
public final class common$menu_item_when_flag_disabled extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object featureFlag, Object menuItem) {
        // A flag absent from env is looked up as nil, and what on makes of nil decides whether the
        // item shows.
        return common$activate_module_QMARK_.on(RT.get(ENV.getRawRoot(), featureFlag)) ? null : menuItem;
    }

    @Override
    public Object invoke(Object featureFlag, Object menuItem) {
        return invokeStatic(featureFlag, menuItem);
    }
}
