package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The id of the skill a library path belongs to (the skill whose folder holds it), when it is one
 * of the bundled skills.
 */
public final class report_skill_support$skill_of_path extends AFunction {
    public static final Var LOAD_LIBRARY = RT.var("ixravan.features.remote-mcp.library", "load-library");
    public static final Var BUNDLED_ROOT = RT.var("ixravan.features.remote-mcp.library", "bundled-root");
    public static final Var BUNDLED_SKILL_ID = RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-id");

    public static Object invokeStatic(Object path) {
        // Looks only at the bundled library, whichever library the path came from.
        Object library = ((IFn) LOAD_LIBRARY.getRawRoot()).invoke(BUNDLED_ROOT.getRawRoot());
        for (ISeq s = RT.seq(RT.get(library, RT.keyword(null, "skills"))); s != null; s = s.next()) {
            Object dir = RT.get(s.first(), RT.keyword(null, "dir"));
            // The trailing slash keeps dir "r" from claiming "rx/file". Skills without :dir are
            // skipped.
            if (dir != null && String.valueOf(path).startsWith(dir + "/")) {
                // The first matching skill decides. If its id is not bundled the result is nil,
                // and later skills are not tried.
                return ((IFn) BUNDLED_SKILL_ID.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "id")));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
