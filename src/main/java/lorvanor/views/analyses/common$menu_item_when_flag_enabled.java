package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The menu item once the feature flag (a setting, e.g. :feature-flag-...) is on; nil while it is
 * off.
 */
public final class common$menu_item_when_flag_enabled extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object featureFlag, Object menuItem) {
        // This mirrors menu-item-when-flag-disabled: for any one flag, exactly one of the two
        // returns the item.
        return common$activate_module_QMARK_.on(RT.get(ENV.getRawRoot(), featureFlag)) ? menuItem : null;
    }

    @Override
    public Object invoke(Object featureFlag, Object menuItem) {
        return invokeStatic(featureFlag, menuItem);
    }
}
