/*
 * Builds the /repositories routes of one project id. GET lists the repositories under
 * project-configuration-read, while /add, /edit and /remove are POST resources made by change,
 * each needing the write scope and project-configuration-write. The three changes share one body
 * spec and handler shape and differ only in summary and result var.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /repositories routes of one project: its repositories, and adding, editing and removing
 * some of them (a body {:repositories [..]}).
 */
public final class projects$repository_sub_routes extends AFunction {
    public static final Var ALL_REPOSITORIES_RESULT = RT.var("ixravan.features.api.projects", "all-repositories-result");
    public static final Var ADD_REPOSITORIES_RESULT = RT.var("ixravan.features.api.projects", "add-repositories-result");
    public static final Var EDIT_REPOSITORIES_RESULT = RT.var("ixravan.features.api.projects", "edit-repositories-result");
    public static final Var REMOVE_REPOSITORIES_RESULT = RT.var("ixravan.features.api.projects", "remove-repositories-result");
    public static final Var CONFIGURATION_READ = RT.var("ixravan.features.api.privileges", "project-configuration-read");
    public static final Var CONFIGURATION_WRITE = RT.var("ixravan.features.api.privileges", "project-configuration-write");
    public static final Var MAP_Q = RT.var("clojure.core", "map?");

    /**
     * change builds one POST resource whose body must hold :repositories as a vector of maps. The
     * handler passes only that vector, not the whole body, to the given result var along with the
     * system and the project id. For a body {:repositories [{..} {..}]}, the result var receives
     * the two-map vector.
     */
    static Object change(String summary, Object system, Object projectId, Var result) {
        return resource(MIDDLEWARE, vector(writeScope(), authorizeProject(projectId, CONFIGURATION_WRITE)), POST, endpoint(summary, map(BODY_PARAMS, map(kw("repositories"), vector(MAP_Q.getRawRoot()))),
                ok("The repositories of the project", null),
                request -> vcall(result, system, projectId, RT.get(body(request), kw("repositories")))));
    }

    public static Object invokeStatic(Object system, Object projectId) {
        return context("/repositories", map(TAGS, vector("repositories")),
                context("", map(),
                        resource(MIDDLEWARE, vector(authorizeProject(projectId, CONFIGURATION_READ)), GET, endpoint("The repositories of the project", null, ok("The repositories", null),
                                request -> vcall(ALL_REPOSITORIES_RESULT, system, projectId)))),
                context("/add", map(), change("Adds repositories to the project", system, projectId, ADD_REPOSITORIES_RESULT)),
                context("/edit", map(), change("Edits repositories of the project", system, projectId, EDIT_REPOSITORIES_RESULT)),
                context("/remove", map(), change("Removes repositories from the project", system, projectId, REMOVE_REPOSITORIES_RESULT)));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
