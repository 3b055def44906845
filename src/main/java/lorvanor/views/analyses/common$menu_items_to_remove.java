package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The keys of the analysis's menu items that the user doesn't get: those feature flags hide, those
 * whose privilege the user lacks in the project, the costs when the analysis has no costs on the
 * hotspot map, and the teams when it has no Brooks's law by team (older analyses).
 */
public final class common$menu_items_to_remove extends AFunction {
    static final String NS = "lorvanor.views.analyses.common";
    public static final Var BY_FF = (Var) RT.var(NS, "menu-items-to-remove-by-ff");
    public static final Var GET_ANALYSIS_NAV_ITEMS = (Var) RT.var(NS, "get-analysis-nav-items");
    public static final Var VERSION_WITH_COSTS = (Var) RT.var(NS, "version-with-costs-on-hotspot-map?");
    public static final Var VERSION_WITH_BROOKS = (Var) RT.var(NS, "version-with-brooks-by-team?");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword PRIVILEGE = RT.keyword(null, "privilege");

    public static Object invokeStatic(Object projectId, Object analysisId, Object request) {
        // The result starts from the flag-hidden keys, so it is their union with the privilege and
        // version removals.
        IPersistentSet removed = (IPersistentSet) ((IFn) BY_FF.getRawRoot()).invoke();
        for (ISeq s = RT.seq(((IFn) GET_ANALYSIS_NAV_ITEMS.getRawRoot()).invoke(RT.keyword(null, "analysis"), projectId, analysisId)); s != null; s = s.next()) {
            // Each item is checked against a one-element privilege set; an item with no :privilege
            // is checked against #{nil}.
            if (!RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(projectId, RT.set(RT.get(s.first(), PRIVILEGE)), request))) {
                // Sets ignore duplicates, so a key removed for several reasons appears once.
                removed = (IPersistentSet) removed.cons(RT.get(s.first(), KEY));
            }
        }
        // These two keys depend only on the analysis version, never on the user's privileges.
        if (!RT.booleanCast(((IFn) VERSION_WITH_COSTS.getRawRoot()).invoke(projectId, analysisId))) {
            removed = (IPersistentSet) removed.cons(RT.keyword(null, "project-management-costs"));
        }
        if (!RT.booleanCast(((IFn) VERSION_WITH_BROOKS.getRawRoot()).invoke(projectId, analysisId))) {
            removed = (IPersistentSet) removed.cons(RT.keyword(null, "organization-teams"));
        }
        return removed;
    }

    @Override
    public Object invoke(Object projectId, Object analysisId, Object request) {
        return invokeStatic(projectId, analysisId, request);
    }
}
