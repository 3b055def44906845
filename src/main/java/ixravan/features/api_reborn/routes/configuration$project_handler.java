/*
 * Looks up one project's configuration document through project-document. It answers ok with that
 * document, or not-found when the lookup gives null.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.ConfigurationFns.projects;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /projects/{project-id}/configuration: the project as a document, or 404.
 */
public final class configuration$project_handler extends AFunction {
    public static final Var PROJECT_DOCUMENT = RT.var("ixravan.features.reborn.configuration.state", "project-document");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Var NOT_FOUND = RT.var("ixravan.features.api-reborn.routes.utils", "not-found");

    public static Object invokeStatic(Object request) {
        Object projectId = path(request, "project-id");
        Object document = vcall(PROJECT_DOCUMENT, projects(system(request)), projectId);
        // Only null counts as missing, so an empty document still goes to ok. The message is built
        // by string concatenation: a project-id of 7 gives "Project 7 not found", and a null id
        // gives "Project null not found".
        return document == null ? vcall(NOT_FOUND, "Project " + projectId + " not found") : vcall(OK, document);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
