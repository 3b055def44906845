package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The sort argument of a tool listing items, in the REST API's property or property:asc|desc form.
 */
public final class arguments$sort_schema extends AFunction {

    public static Object invokeStatic(Object items, Object example) {
        // Only the description states the asc/desc form; the :string schema accepts any string.
        // The example is shown exactly as passed.
        return Tuple.create(RT.keyword(null, "string"), RT.mapUniqueKeys(RT.keyword(null, "description"),
                "Sort " + items + " by a property, as property or property:asc / property:desc, e.g. " + example + "."));
    }

    @Override
    public Object invoke(Object items, Object example) {
        return invokeStatic(items, example);
    }
}
