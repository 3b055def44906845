/*
 * Defines get-analysis-nav-items as a multimethod that dispatches on its first argument, the
 * module. It uses :default as the default dispatch value and the global hierarchy. If the var
 * already holds a MultiFn, nothing changes; otherwise its metadata (arglists, doc, source
 * position) is set before the root is bound.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (defmulti get-analysis-nav-items (fn [module project-id analysis-id] module)): the navigation
 * items of a module's pages for an analysis, by module (:analysis, :simulation,
 * :delivery-performance). Like defmulti, it leaves a var that already holds a multimethod alone.
 */
public final class common$fn__99795 extends AFunction {
    public static final Var GET_ANALYSIS_NAV_ITEMS = (Var) RT.var("lorvanor.views.analyses.common", "get-analysis-nav-items");
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");

    @Override
    public Object invoke() {
        // Rebinding here would replace the existing multimethod and discard every method already
        // registered on it.
        if (GET_ANALYSIS_NAV_ITEMS.hasRoot() && GET_ANALYSIS_NAV_ITEMS.getRawRoot() instanceof MultiFn) {
            return null;
        }
        GET_ANALYSIS_NAV_ITEMS.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "module"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})),
                RT.keyword(null, "doc"), "The navigation items of a module's pages for an analysis, by module.",
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj"));
        // The global hierarchy is passed as the var itself, so later derive calls are seen when
        // dispatching.
        GET_ANALYSIS_NAV_ITEMS.bindRoot(new MultiFn("get-analysis-nav-items", new AFunction() {
            @Override
            public Object invoke(Object module, Object projectId, Object analysisId) {
                // The module keyword as given is the dispatch value, so :analysis selects the
                // method registered for :analysis. A module with no method and no :default method
                // makes the call throw IllegalArgumentException.
                return module;
            }
        }, RT.keyword(null, "default"), GLOBAL_HIERARCHY));
        return null;
    }
}
