/*
 * Builds the map the report skill tools show for a skill. :id, :title and :summary are copied, and
 * :audience and the :mcp-tools list, stored under the key :mcpTools, are turned into vectors. Each
 * of :inputs is passed through presented-input, so the input named input-name appears in its
 * presented form.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The skill as the report skill tools return it: id, title, summary, audience, the MCP tools it
 * calls and its inputs as the user sees them.
 */
public final class report_skill_support$skill_summary extends AFunction {
    public static final Var PRESENTED_INPUT = RT.var("ixravan.features.remote-mcp.prompt-project", "presented-input");

    public static Object invokeStatic(Object skill) {
        IPersistentVector inputs = PersistentVector.EMPTY;
        // Inputs keep their order because cons appends to a vector.
        for (ISeq s = RT.seq(RT.get(skill, RT.keyword(null, "inputs"))); s != null; s = s.next()) {
            inputs = inputs.cons(((IFn) PRESENTED_INPUT.getRawRoot()).invoke(s.first()));
        }
        Object audience = RT.get(skill, RT.keyword(null, "audience"));
        Object tools = RT.get(skill, RT.keyword(null, "mcp-tools"));
        return RT.mapUniqueKeys(RT.keyword(null, "id"), RT.get(skill, RT.keyword(null, "id")),
                RT.keyword(null, "title"), RT.get(skill, RT.keyword(null, "title")),
                RT.keyword(null, "summary"), RT.get(skill, RT.keyword(null, "summary")),
                RT.keyword(null, "audience"), audience == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(audience)),
                RT.keyword(null, "mcpTools"), tools == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(tools)),
                RT.keyword(null, "inputs"), inputs);
    }

    @Override
    public Object invoke(Object skill) {
        return invokeStatic(skill);
    }
}
