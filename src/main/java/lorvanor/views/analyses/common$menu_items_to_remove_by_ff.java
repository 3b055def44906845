package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The keys of the menu items that feature flags hide: an item of FLAGGED_ITEMS is removed while its
 * flag is off (menu-item-when-flag-disabled) or, marked :hidden-when-enabled, once its flag is on
 * (menu-item-when-flag-enabled). No analysis page is behind a feature flag at present.
 */
public final class common$menu_items_to_remove_by_ff extends AFunction {
    public static final Var WHEN_FLAG_DISABLED = (Var) RT.var("lorvanor.views.analyses.common", "menu-item-when-flag-disabled");
    public static final Var WHEN_FLAG_ENABLED = (Var) RT.var("lorvanor.views.analyses.common", "menu-item-when-flag-enabled");
    public static final Keyword HIDDEN_WHEN_ENABLED = RT.keyword(null, "hidden-when-enabled");

    /** [feature flag, menu item key, :hidden-when-disabled or :hidden-when-enabled]. */
    public static final Object[][] FLAGGED_ITEMS = {};

    public static Object invokeStatic() {
        // While FLAGGED_ITEMS is empty, the result is always the empty set.
        Object removed = PersistentHashSet.EMPTY;
        for (Object[] f : FLAGGED_ITEMS) {
            // Any third element other than :hidden-when-enabled, including nil or a misspelt
            // keyword, acts as :hidden-when-disabled.
            Var when = f[2] == HIDDEN_WHEN_ENABLED ? WHEN_FLAG_ENABLED : WHEN_FLAG_DISABLED;
            Object item = ((IFn) when.getRawRoot()).invoke(f[0], f[1]);
            // The helpers return nil when the item stays, so nil is never added to the set.
            if (item != null) {
                removed = RT.conj((PersistentHashSet) removed, item);
            }
        }
        return removed;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
