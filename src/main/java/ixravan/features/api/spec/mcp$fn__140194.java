/*
 * Checks that a value is a persistent map carrying :repository_id, :project_ids and :projects,
 * answering Boolean.TRUE or Boolean.FALSE.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Keys predicate of the ::repository spec: (fn [%] (and (map? %) (contains? % :repository_id) (contains? % :project_ids) (contains? % :projects))).
 */
public final class mcp$fn__140194 extends AFunction {
    public static final Keyword REPOSITORY_ID = RT.keyword(null, "repository_id");
    public static final Keyword PROJECT_IDS = RT.keyword(null, "project_ids");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");

    @Override
    public Object invoke(Object x) {
        // Non-maps fail before any contains call; keys are tested in order and the first absent
        // one ends the check, so a map missing only :projects gives false.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, REPOSITORY_ID)) && RT.booleanCast(RT.contains(x, PROJECT_IDS)) && RT.booleanCast(RT.contains(x, PROJECTS)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
