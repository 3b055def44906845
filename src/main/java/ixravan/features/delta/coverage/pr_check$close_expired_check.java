/*
 * Runs when a check's window for results ends. It resolves the system from the :system-sym in
 * opts, loads the project configuration for :project-id, and hands the :check-id to post-timeout
 * together with the persistent connection.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Called when a check's time to receive results is up: reports the timeout unless results arrived.
 */
public final class pr_check$close_expired_check extends AFunction {
    public static final Var RESOLVE_SYSTEM = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "resolve-system");
    public static final Var COMPONENT = (Var) RT.var("ixravan.features.project.core", "component");
    public static final Var POST_TIMEOUT = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "post-timeout");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CHECK_ID = RT.keyword(null, "check-id");
    public static final Keyword SYSTEM_SYM = RT.keyword(null, "system-sym");

    public static Object invokeStatic(Object opts, Object ignored) {
        // opts carries the system only as a symbol, so the system is resolved again on each call
        // before the component is looked up.
        Object system = ((IFn) RESOLVE_SYSTEM.getRawRoot()).invoke(RT.get(opts, SYSTEM_SYM));
        Object projectConfiguration = ((IFn) COMPONENT.getRawRoot()).invoke(system, RT.get(opts, PROJECT_ID));
        // Whether results already arrived is left to post-timeout; this function posts nothing
        // itself.
        return ((IFn) POST_TIMEOUT.getRawRoot()).invoke(DB.getRawRoot(), RT.get(opts, CHECK_ID), projectConfiguration);
    }

    @Override
    public Object invoke(Object opts, Object ignored) {
        return invokeStatic(opts, ignored);
    }
}
