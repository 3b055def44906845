package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The prompt argument of an input: project for the project_id input, otherwise the argument as it is.
 */
public final class prompt_project$prompt_argument extends AFunction {
    public static final Var ARGUMENT = RT.var("ixravan.features.remote-mcp.library.arguments", "prompt-argument");
    public static final Var PRESENTED_INPUT = RT.var("ixravan.features.remote-mcp.prompt-project", "presented-input");

    /**
     * The input is presented first, so the project_id input shows as project, a string, and its
     * prompt argument gets no JSON hint.
     */
    public static Object invokeStatic(Object input) {
        return ((IFn) ARGUMENT.getRawRoot()).invoke(((IFn) PRESENTED_INPUT.getRawRoot()).invoke(input));
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
