/*
 * Defines the sleep-duration-for multimethod on the sleep-duration-for var. It dispatches on the
 * header name, so each rate-limit header gets its own method, and it does so only once.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti sleep-duration-for (fn [header-name value] header-name)): the sleep (ms) one rate
 * limit header asks for.
 */
public final class jira_api$fn__104108 extends AFunction {
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Var SLEEP_DURATION_FOR = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "sleep-duration-for");
    public static final Keyword DEFAULT = RT.keyword(null, "default");

    public static Object invokeStatic() {
        // If the var already holds a MultiFn, nothing is rebound. Methods already added to it
        // stay, and a repeat load does not wipe them out.
        if (SLEEP_DURATION_FOR.hasRoot() && SLEEP_DURATION_FOR.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // Source-location metadata for the var is set before the root is bound.
        SLEEP_DURATION_FOR.setMeta(RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/jira/jira_api.clj"));
        // The dispatch value is the first argument, the header name, and the header value is
        // ignored here.
        IFn dispatch = new AFunction() {
            @Override
            public Object invoke(Object headerName, Object value) {
                return headerName;
            }
        };
        // :default is the fallback dispatch value, so a header with no method of its own goes to
        // the :default method if one exists. Isa checks use the global hierarchy.
        SLEEP_DURATION_FOR.bindRoot(new MultiFn("sleep-duration-for", dispatch, DEFAULT, GLOBAL_HIERARCHY));
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
