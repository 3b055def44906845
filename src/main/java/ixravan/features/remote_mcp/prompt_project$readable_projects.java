/*
 * Lists the projects the requesting user may read. The auth component and the db-spec are found in
 * the context's :system. Every project from all-projects is checked with has-project-access?
 * against the context's :request, and each allowed one is kept, in database order, as a map of
 * only :id and :name.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The projects the user of the tool context can read, as {:id :name}: the projects of the database of
 * the system for which the auth component grants the user project access.
 */
public final class prompt_project$readable_projects extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var HAS_PROJECT_ACCESS = RT.var("ixravan.features.components.auth", "has-project-access?");
    public static final Var ALL_PROJECTS = RT.var("lorvanor.features.project.project-db", "all-projects");

    public static Object invokeStatic(Object context) {
        Object request = RT.get(context, RT.keyword(null, "request"));
        // find-derived-1 returns a key and value pair, so RT.second takes the component itself.
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")),
                RT.keyword("ixravan.features.components", "auth")));
        Object dbSpec = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")),
                RT.keyword("ixravan.features.components.db", "db-spec")));
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) ALL_PROJECTS.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "id"));
            // Only a truthy access result keeps the project; nil or false drops it.
            if (RT.booleanCast(((IFn) HAS_PROJECT_ACCESS.getRawRoot()).invoke(auth, request, id))) {
                out = out.cons(RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "name"), RT.get(s.first(), RT.keyword(null, "name"))));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
