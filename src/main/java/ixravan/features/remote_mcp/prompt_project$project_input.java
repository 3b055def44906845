/*
 * Scans the skill's :inputs in order and returns the first whose :name equals the value of the
 * input-name var. Nil inputs, an empty list or no match give nil.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The project_id input of a skill, nil when it has none.
 */
public final class prompt_project$project_input extends AFunction {
    public static final Var INPUT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "input-name");

    public static Object invokeStatic(Object skill) {
        for (ISeq s = RT.seq(RT.get(skill, RT.keyword(null, "inputs"))); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "name")), INPUT_NAME.getRawRoot())) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object skill) {
        return invokeStatic(skill);
    }
}
