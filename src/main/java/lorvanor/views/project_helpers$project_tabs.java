/*
 * Builds the vector of tab maps for a project's pages. Each tab is made by ->tab-format from an
 * id, a title, an icon name and a link under /projects/<id>. The two analysis tabs are always
 * present, and the configuration and pull-request tabs follow them only when authorized? grants
 * the project-configuration privilege. Each tab is then passed through set-tab-activation with
 * activeTabId, keeping the order.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the tabs that should be visible in the project pages: the analyses and delta analyses
 * of the project, and its configuration and pull-request integration for a user who may configure
 * the project; the tab of active-tab-id is marked active.
 */
public final class project_helpers$project_tabs extends AFunction {
    public static final Var TAB = RT.var("lorvanor.views.project-helpers", "->tab-format");
    public static final Var SET_TAB_ACTIVATION = RT.var("lorvanor.views.project-helpers", "set-tab-activation");
    public static final Var AUTHORIZED = RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var PROJECT_CONFIGURATION = RT.var("lorvanor.features.role.user-privileges", "project-configuration");

    public static Object invokeStatic(Object project, Object requestMap, Object activeTabId) {
        Object id = RT.get(project, RT.keyword(null, "id"));
        // With project id 7 the analyses link becomes /projects/7/analyses.
        String base = "/projects/" + id;
        IFn tab = (IFn) TAB.getRawRoot();
        PersistentVector tabs = PersistentVector.EMPTY
                .cons(tab.invoke("analyses", "Analyses", "chart", base + "/analyses"))
                .cons(tab.invoke("delta-analysis", "Delta analyses", "code-branch", base + "/delta-analyses"));
        // The privilege is passed to authorized? as a one-element set.
        Object configure = RT.set(PROJECT_CONFIGURATION.getRawRoot());
        IFn authorized = (IFn) AUTHORIZED.getRawRoot();
        // The first call leaves out the project id and the second passes it. The configuration
        // tabs are shown if either call returns a truthy value.
        if (RT.booleanCast(authorized.invoke(configure, requestMap)) || RT.booleanCast(authorized.invoke(id, configure, requestMap))) {
            tabs = tabs.cons(tab.invoke("project-configuration", "Configuration", "cog", base + "/configuration"))
                    .cons(tab.invoke("pr-integration", "Pull requests", "plug", base + "/pr-integration"));
        }
        PersistentVector out = PersistentVector.EMPTY;
        // PersistentVector iterates in insertion order, so the result keeps analyses, delta
        // analyses, configuration and pull requests in that order.
        for (Object t : tabs) {
            out = out.cons(((IFn) SET_TAB_ACTIVATION.getRawRoot()).invoke(activeTabId, t));
        }
        return out;
    }

    @Override
    public Object invoke(Object project, Object requestMap, Object activeTabId) {
        return invokeStatic(project, requestMap, activeTabId);
    }
}
