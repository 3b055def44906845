/*
 * Turns analyticsDeletionMethod into a plain name and returns nil for keep. Otherwise it looks up
 * the project's analytical unit id and hands that id to one of three lifecycle operations. The
 * result is whatever that operation returns.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Does with the project's analytical unit in the analytics data what analytics-deletion-method asks: :archive,
 * :delete (soft) or :hard-delete it; nil or :keep leaves it.
 */
public final class project_delete_feature$handle_analytics_deletion_BANG_ extends AFunction {
    public static final Var FIND_AU_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "find-project-au-id");
    public static final Var ARCHIVE = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "archive-project-analytical-units!");
    public static final Var DELETE = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "delete-project-analytical-units!");
    public static final Var HARD_DELETE = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "hard-delete-project-analytical-units!");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analyticsDeletionMethod) {
        // A keyword contributes only its name, so a namespaced :x/archive also means archive.
        // Strings are matched as they are, so "hard-delete" works like :hard-delete, and nil
        // becomes keep.
        String method = analyticsDeletionMethod == null ? "keep"
                : analyticsDeletionMethod instanceof Keyword ? ((Keyword) analyticsDeletionMethod).getName() : analyticsDeletionMethod.toString();
        if (method.equals("keep")) {
            return null;
        }
        Object auId = ((IFn) FIND_AU_ID.getRawRoot()).invoke(dbSpec, projectId);
        // With no analytical unit there is nothing to do. This return comes before the switch, so
        // an unknown method goes unreported when the project has no unit.
        if (auId == null) {
            return null;
        }
        switch (method) {
            case "archive":
                return ((IFn) ARCHIVE.getRawRoot()).invoke(dbSpec, auId);
            case "delete":
                return ((IFn) DELETE.getRawRoot()).invoke(dbSpec, auId);
            case "hard-delete":
                // The hard delete takes nil as its second argument and the id as its third, unlike
                // the other two, which take dbSpec and the id.
                return ((IFn) HARD_DELETE.getRawRoot()).invoke(dbSpec, null, auId);
            default:
                // The message shows the argument as it was passed, for example :purge.
                throw new IllegalArgumentException("Unknown analytics deletion method " + analyticsDeletionMethod);
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analyticsDeletionMethod) {
        return invokeStatic(dbSpec, projectId, analyticsDeletionMethod);
    }
}
