package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * How an input is shown to the user of a prompt or of the report skill tools. The project_id input
 * becomes project, a string that takes the project's name or its id; every other input is unchanged.
 */
public final class prompt_project$presented_input extends AFunction {
    public static final Var INPUT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "input-name");
    public static final Var ARGUMENT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "argument-name");
    public static final Var PROJECT_DESCRIPTION = RT.var("ixravan.features.remote-mcp.prompt-project", "project-description");
    public static final Var INTEGER_SCHEMA_KEYS = RT.var("ixravan.features.remote-mcp.prompt-project", "integer-schema-keys");

    /**
     * Inputs are matched by name against input-name.
     */
    public static Object invokeStatic(Object input) {
        if (!Util.equiv(RT.get(input, RT.keyword(null, "name")), INPUT_NAME.getRawRoot())) {
            return input;
        }
        IPersistentMap out = (IPersistentMap) input;
        // The integer-schema-keys are removed because the type becomes "string". Any other keys,
        // such as :required or :default, are kept.
        for (ISeq s = RT.seq(INTEGER_SCHEMA_KEYS.getRawRoot()); s != null; s = s.next()) {
            out = out.without(s.first());
        }
        return out.assoc(RT.keyword(null, "name"), ARGUMENT_NAME.getRawRoot())
                .assoc(RT.keyword(null, "description"), PROJECT_DESCRIPTION.getRawRoot())
                .assoc(RT.keyword(null, "type"), "string");
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
