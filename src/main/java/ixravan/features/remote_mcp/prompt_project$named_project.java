/*
 * Resolves the named project and rewrites the arguments for it. The readable-projects function is
 * called with no arguments, its result goes to match with the text, and an error from match is
 * returned unchanged. On a match, the project argument is dropped and the input named by
 * input-name gets the project's id as a string.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The project that text names among the readable projects, as {:arguments :project} with project_id
 * set in arguments and the project argument removed, or {:error message}.
 */
public final class prompt_project$named_project extends AFunction {
    public static final Var MATCH = RT.var("ixravan.features.remote-mcp.prompt-project", "match");
    public static final Var INPUT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "input-name");
    public static final Var ARGUMENT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "argument-name");

    public static Object invokeStatic(Object arguments, Object text, Object readableProjects) {
        Object found = ((IFn) MATCH.getRawRoot()).invoke(((IFn) readableProjects).invoke(), text);
        Object project = RT.get(found, RT.keyword(null, "project"));
        if (project == null) {
            return found;
        }
        // The id is turned into a string, so id 42 is passed on as "42". arguments must be a
        // persistent map for the without call.
        Object args = RT.assoc(((IPersistentMap) arguments).without(ARGUMENT_NAME.getRawRoot()), INPUT_NAME.getRawRoot(),
                String.valueOf(RT.get(project, RT.keyword(null, "id"))));
        return RT.mapUniqueKeys(RT.keyword(null, "arguments"), args, RT.keyword(null, "project"), project);
    }

    @Override
    public Object invoke(Object arguments, Object text, Object readableProjects) {
        return invokeStatic(arguments, text, readableProjects);
    }
}
