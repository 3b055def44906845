/*
 * Resolves a skill's inputs when the project may be given by name. with-project-id first swaps a
 * project name for its id, and an error there is returned without calling
 * arguments/resolve-inputs. A successful resolution is then passed to with-project-name along with
 * the matched project.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Like arguments/resolve-inputs, after resolving the project the project argument names; the
 * project_id input then carries the project's name as :project-name. readable-projects is a
 * no-argument function.
 */
public final class prompt_project$resolve_inputs extends AFunction {
    public static final Var WITH_PROJECT_ID = RT.var("ixravan.features.remote-mcp.prompt-project", "with-project-id");
    public static final Var RESOLVE = RT.var("ixravan.features.remote-mcp.library.arguments", "resolve-inputs");
    public static final Var WITH_PROJECT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "with-project-name");

    public static Object invokeStatic(Object validator, Object skill, Object arguments, Object readableProjects) {
        Object named = ((IFn) WITH_PROJECT_ID.getRawRoot()).invoke(skill, arguments, readableProjects);
        Object error = RT.get(named, RT.keyword(null, "error"));
        if (error != null) {
            return named;
        }
        Object resolved = ((IFn) RESOLVE.getRawRoot()).invoke(validator, skill, RT.get(named, RT.keyword(null, "arguments")));
        // A map from resolve-inputs is passed back unchanged; only a non-map result gets the
        // project name added.
        if (resolved instanceof IPersistentMap) {
            return resolved;
        }
        // project is nil when no project was named, and with-project-name then returns resolved as
        // it is.
        return ((IFn) WITH_PROJECT_NAME.getRawRoot()).invoke(resolved, RT.get(named, RT.keyword(null, "project")));
    }

    @Override
    public Object invoke(Object validator, Object skill, Object arguments, Object readableProjects) {
        return invokeStatic(validator, skill, arguments, readableProjects);
    }
}
