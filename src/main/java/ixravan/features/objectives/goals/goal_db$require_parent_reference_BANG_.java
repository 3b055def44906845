package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The parent reference {:parent-type :parent-id} of an input (a type given as text becomes a
 * keyword), refused unless it names a Policy or a Target.
 */
public final class goal_db$require_parent_reference_BANG_ extends AFunction {
    public static final Keyword PARENT_TYPE = RT.keyword(null, "parent-type");
    public static final Keyword PARENT_ID = RT.keyword(null, "parent-id");

    public static Object invokeStatic(Object reference) {
        Object type = RT.get(reference, PARENT_TYPE);
        // Only the parent type and parent id are kept; any other keys of the input are dropped.
        Object ref = RT.map(PARENT_TYPE, type instanceof String ? RT.keyword(null, (String) type) : type,
                PARENT_ID, RT.get(reference, PARENT_ID));
        // Only an exact Boolean true from valid-parent? is accepted.
        if (!Boolean.TRUE.equals(goal_db$valid_parent_QMARK_.invokeStatic(ref))) {
            throw ObjectivesDb.error(RT.keyword(null, "validation-error"), "A Goal needs a Policy or Target parent",
                    RT.keyword(null, "reason"), RT.keyword(null, "invalid-parent"));
        }
        return ref;
    }

    @Override
    public Object invoke(Object reference) {
        return invokeStatic(reference);
    }
}
