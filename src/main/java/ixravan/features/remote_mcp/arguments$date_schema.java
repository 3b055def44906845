/*
 * Builds a Malli :re schema for a date argument; it adds the expected format to the description
 * and tags the schema with the JSON Schema format date.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * A date argument (YYYY-MM-DD) with its description.
 */
public final class arguments$date_schema extends AFunction {

    public static Object invokeStatic(Object description) {
        // The regex checks only the shape: four, two and two digits, anchored at both ends. A
        // month of 13 or a day of 99 still passes.
        return Tuple.create(RT.keyword(null, "re"),
                RT.mapUniqueKeys(RT.keyword(null, "description"), description + " Format YYYY-MM-DD.",
                        RT.keyword("json-schema", "format"), "date"),
                "^\\d{4}-\\d{2}-\\d{2}$");
    }

    @Override
    public Object invoke(Object description) {
        return invokeStatic(description);
    }
}
