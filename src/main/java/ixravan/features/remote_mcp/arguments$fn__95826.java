package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * What a call was scoped to: component wins over team, else the project.
 */
public final class arguments$fn__95826 extends AFunction {

    @Override
    public Object invoke(Object call) {
        Object arguments = RT.get(call, RT.keyword(null, "arguments"));
        // Component is checked before team, so a call that gives both reports component.
        if (RT.get(arguments, RT.keyword(null, "component")) != null) {
            return "component";
        }
        return RT.get(arguments, RT.keyword(null, "team")) != null ? "team" : "project";
    }
}
