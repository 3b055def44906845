/*
 * Builds the analysis menu for a request. It takes the :analysis module's items from
 * get-analysis-nav-items and drops each item whose :key is in the set from menu-items-to-remove.
 * It then merges each remaining item with the entry that menu-items-to-transform holds under that
 * key. Item order is kept, because cons on a vector appends.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis's menu for the user: its navigation items without those to remove, each with what
 * its page's warnings add to it (menu-items-to-transform).
 */
public final class common$activated_nav_items extends AFunction {
    static final String NS = "lorvanor.views.analyses.common";
    public static final Var GET_ANALYSIS_NAV_ITEMS = (Var) RT.var(NS, "get-analysis-nav-items");
    public static final Var MENU_ITEMS_TO_REMOVE = (Var) RT.var(NS, "menu-items-to-remove");
    public static final Var MENU_ITEMS_TO_TRANSFORM = (Var) RT.var(NS, "menu-items-to-transform");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object requestMap, Object projectId, Object analysisId) {
        // menu-items-to-remove must return a set and not nil, because the loop calls contains on
        // it for every item.
        IPersistentSet removed = (IPersistentSet) ((IFn) MENU_ITEMS_TO_REMOVE.getRawRoot()).invoke(projectId, analysisId, requestMap);
        Object transforms = ((IFn) MENU_ITEMS_TO_TRANSFORM.getRawRoot()).invoke(projectId, analysisId);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) GET_ANALYSIS_NAV_ITEMS.getRawRoot()).invoke(RT.keyword(null, "analysis"), projectId, analysisId)); s != null; s = s.next()) {
            Object key = RT.get(s.first(), common$fn__99801.KEY);
            if (!removed.contains(key)) {
                // Merging with nil leaves an item with no transform unchanged. Where a transform
                // has the same keys as the item, the transform's values win.
                out = out.cons(((IFn) MERGE.getRawRoot()).invoke(s.first(), RT.get(transforms, key)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object requestMap, Object projectId, Object analysisId) {
        return invokeStatic(requestMap, projectId, analysisId);
    }
}
