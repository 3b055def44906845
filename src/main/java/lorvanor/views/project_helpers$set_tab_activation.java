package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Mark the tab as active in the project page: :active? is true for the tab of active-tab-id.
 */
public final class project_helpers$set_tab_activation extends AFunction {
    public static Object invokeStatic(Object activeTabId, Object tab) {
        // Comparison uses Util.equiv, so the string "analyses" does not match the keyword
        // :analyses.
        return RT.assoc(tab, RT.keyword(null, "active?"), Util.equiv(activeTabId, RT.get(tab, RT.keyword(null, "id"))));
    }

    @Override
    public Object invoke(Object activeTabId, Object tab) {
        return invokeStatic(activeTabId, tab);
    }
}
