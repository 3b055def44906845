package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The parent columns of a Goal row: the reference and the parent revision it was created under.
 */
public final class goal_db$parent_columns extends AFunction {
    public static Object invokeStatic(Object reference, Object revision) {
        // The parent type must already be a keyword, as require-parent-reference! produces; text
        // here throws a ClassCastException.
        return RT.map(RT.keyword(null, "parent_type"), ((Keyword) RT.get(reference, RT.keyword(null, "parent-type"))).getName(),
                RT.keyword(null, "parent_id"), RT.get(reference, RT.keyword(null, "parent-id")),
                RT.keyword(null, "parent_revision"), revision);
    }

    @Override
    public Object invoke(Object reference, Object revision) {
        return invokeStatic(reference, revision);
    }
}
