/*
 * Copies the resolved inputs into a vector in their order. It adds :project-name, taken from the
 * project's :name, to each input whose :name equals input-name and leaves the others unchanged.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The resolved inputs with the project's name on the project_id input, as :project-name.
 */
public final class prompt_project$with_project_name extends AFunction {
    public static final Var INPUT_NAME = RT.var("ixravan.features.remote-mcp.prompt-project", "input-name");

    public static Object invokeStatic(Object resolved, Object project) {
        // Without a project the inputs come back as given, not copied into a vector.
        if (project == null) {
            return resolved;
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
            Object input = s.first();
            if (Util.equiv(RT.get(input, RT.keyword(null, "name")), INPUT_NAME.getRawRoot())) {
                input = RT.assoc(input, RT.keyword(null, "project-name"), RT.get(project, RT.keyword(null, "name")));
            }
            // cons on a vector appends, which keeps the original order.
            out = out.cons(input);
        }
        return out;
    }

    @Override
    public Object invoke(Object resolved, Object project) {
        return invokeStatic(resolved, project);
    }
}
