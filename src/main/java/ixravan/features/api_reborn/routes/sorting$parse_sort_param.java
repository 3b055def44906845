/*
 * Turns the raw sort query value into a property and order map, or reports a bad request through
 * throw-bad-request.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * "property", "property:asc" or "property:desc" as {:property "..." :order :asc/:desc}; any
 * other form is a 400.
 */
public final class sorting$parse_sort_param extends AFunction {
    public static final Var THROW_BAD_REQUEST = RT.var("ixravan.features.util.api", "throw-bad-request");
    public static final Keyword PROPERTY = RT.keyword(null, "property");
    public static final Keyword ORDER = RT.keyword(null, "order");
    public static final Keyword ASC = RT.keyword(null, "asc");
    public static final Keyword DESC = RT.keyword(null, "desc");

    public static Object invokeStatic(Object sortStr) {
        // The -1 limit keeps empty trailing parts, so "name:" splits into two parts and is
        // rejected rather than read as plain "name".
        String[] parts = String.valueOf(sortStr).split(":", -1);
        // An empty property such as in ":asc", or a second colon as in "a:b:c" with three parts,
        // falls through to the error.
        if (!parts[0].isEmpty() && parts.length <= 2) {
            // The order part is case-sensitive: "name:ASC" matches neither branch and is rejected.
            if (parts.length == 1 || parts[1].equals("asc")) {
                return RT.map(PROPERTY, parts[0], ORDER, ASC);
            }
            if (parts[1].equals("desc")) {
                return RT.map(PROPERTY, parts[0], ORDER, DESC);
            }
        }
        return ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke("Invalid sort parameter: " + sortStr,
                "Use property, property:asc or property:desc");
    }

    @Override
    public Object invoke(Object sortStr) {
        return invokeStatic(sortStr);
    }
}
