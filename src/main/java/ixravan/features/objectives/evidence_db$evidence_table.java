/*
 * Maps an evidence kind to one of three fixed table names. The result is spliced into SQL text, so
 * any other kind throws IllegalArgumentException before a statement is built.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * SQL identifier allowlist; an omitted kind retains the legacy Policy default.
 */
public final class evidence_db$evidence_table extends AFunction {
    public static Object invokeStatic(Object kind) {
        if (kind == null || RT.keyword(null, "policy").equals(kind)) {
            return "policy_project_evidence";
        }
        if (RT.keyword(null, "goal").equals(kind)) {
            return "goal_project_evidence";
        }
        if (RT.keyword(null, "target").equals(kind)) {
            return "target_project_evidence";
        }
        // A keyword from another namespace, such as :foo/goal, is not equal to :goal and also
        // throws.
        throw new IllegalArgumentException("Unknown evidence kind: " + kind);
    }

    @Override
    public Object invoke(Object kind) {
        return invokeStatic(kind);
    }
}
