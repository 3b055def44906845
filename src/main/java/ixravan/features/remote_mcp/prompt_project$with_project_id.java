package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The prompt arguments with the project argument replaced by the project_id of the project it names,
 * as {:arguments :project}, or {:error message}. readable-projects is called only when a project is
 * named.
 */
public final class prompt_project$with_project_id extends AFunction {
    public static final Var PROJECT_INPUT = RT.var("ixravan.features.remote-mcp.prompt-project", "project-input");
    public static final Var ARGUMENT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "argument-name");
    public static final Var NAMED_PROJECT = RT.var("ixravan.features.remote-mcp.prompt-project", "named-project");

    public static Object invokeStatic(Object skill, Object arguments, Object readableProjects) {
        Object text = RT.get(arguments, ARGUMENT_NAME.getRawRoot());
        // Returns the arguments untouched when the skill takes no project input, or the argument
        // is missing or the empty string. In that case readable-projects is never called.
        if (((IFn) PROJECT_INPUT.getRawRoot()).invoke(skill) == null || text == null || "".equals(text)) {
            return RT.map(RT.keyword(null, "arguments"), arguments);
        }
        // named-project receives the argument text exactly as given, and its result is returned
        // unchanged.
        return ((IFn) NAMED_PROJECT.getRawRoot()).invoke(arguments, text, readableProjects);
    }

    @Override
    public Object invoke(Object skill, Object arguments, Object readableProjects) {
        return invokeStatic(skill, arguments, readableProjects);
    }
}
