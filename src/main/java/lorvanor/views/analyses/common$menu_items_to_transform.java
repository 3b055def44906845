/*
 * Joins two lookups: the set of warning keywords the analysis raised
 * (active-warnings->menu-keywords) and the navigation items of the analysis module. For each item
 * it keeps only those of its notifications that are in that set, and an item enters the result map
 * only when at least one notification matches.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How the analysis's warnings change its menu: a map of the key of each menu item whose page shows
 * a warning that the analysis raised to {:warning? true :notifications #{navigation key ...}}.
 */
public final class common$menu_items_to_transform extends AFunction {
    public static final Var ACTIVE_WARNINGS = (Var) RT.var("lorvanor.views.analyses.common", "active-warnings->menu-keywords");
    public static final Var GET_ANALYSIS_NAV_ITEMS = (Var) RT.var("lorvanor.views.analyses.common", "get-analysis-nav-items");

    public static Object invokeStatic(Object projectId, Object analysisId) {
        IPersistentSet active = (IPersistentSet) ((IFn) ACTIVE_WARNINGS.getRawRoot()).invoke(projectId, analysisId);
        Object out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) GET_ANALYSIS_NAV_ITEMS.getRawRoot()).invoke(RT.keyword(null, "analysis"), projectId, analysisId)); s != null; s = s.next()) {
            // The set is rebuilt for each item, so a notification listed by two items is reported
            // under both keys.
            IPersistentSet raised = clojure.lang.PersistentHashSet.EMPTY;
            for (ISeq n = RT.seq(RT.get(s.first(), common$fn__99801.NOTIFICATIONS)); n != null; n = n.next()) {
                if (active.contains(n.first())) {
                    raised = (IPersistentSet) raised.cons(n.first());
                }
            }
            // Example: an item with notifications #{:a :b} and an active set #{:b :c} gives
            // {:warning? true :notifications #{:b}}, while an item with no overlap gets no entry.
            if (raised.count() > 0) {
                out = RT.assoc(out, RT.get(s.first(), common$fn__99801.KEY),
                        RT.map(RT.keyword(null, "warning?"), Boolean.TRUE, common$fn__99801.NOTIFICATIONS, raised));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object projectId, Object analysisId) {
        return invokeStatic(projectId, analysisId);
    }
}
