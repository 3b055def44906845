/*
 * Tests membership by scanning bundled-skill-ids with Util.equiv. It returns id itself, so the
 * result serves both as a truthy test and as the id; a miss, including an empty bundled-skill-ids,
 * gives nil.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * id when it is the id of a bundled skill, else nil.
 */
public final class report_skill_support$bundled_skill_id extends AFunction {
    public static final Var BUNDLED_SKILL_IDS = RT.var("ixravan.features.remote-mcp.report-skill-support", "bundled-skill-ids");

    public static Object invokeStatic(Object id) {
        for (ISeq s = RT.seq(BUNDLED_SKILL_IDS.getRawRoot()); s != null; s = s.next()) {
            if (Util.equiv(s.first(), id)) {
                return id;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object id) {
        return invokeStatic(id);
    }
}
