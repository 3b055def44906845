/*
 * Looks up a skill by id with find-skill and returns it when found. Otherwise it collects the :id
 * of every entry in the library's :skills and throws the tool error built by tool-error with code
 * :unknown-skill, so this path never returns.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The served skill with id, or a tool error (unknown-skill) that lists the served ones.
 */
public final class report_skill_support$skill_BANG_ extends AFunction {
    public static final Var FIND_SKILL = RT.var("ixravan.features.remote-mcp.library", "find-skill");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object library, Object id) {
        Object skill = ((IFn) FIND_SKILL.getRawRoot()).invoke(library, id);
        if (skill != null) {
            return skill;
        }
        List<String> ids = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(library, RT.keyword(null, "skills"))); s != null; s = s.next()) {
            ids.add(String.valueOf(RT.get(s.first(), RT.keyword(null, "id"))));
        }
        // With skills a and b the message ends "Available skills: a, b."; with none it ends
        // "Available skills: none."
        throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "unknown-skill"),
                "There is no report skill " + id + ". Available skills: " + (ids.isEmpty() ? "none" : String.join(", ", ids)) + "."));
    }

    @Override
    public Object invoke(Object library, Object id) {
        return invokeStatic(library, id);
    }
}
