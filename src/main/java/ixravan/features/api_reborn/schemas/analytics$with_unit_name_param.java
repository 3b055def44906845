/*
 * Extends analytics-trend-query-params with one more entry for the given param key: a properties
 * map holding its description, and a string schema limited to 1 through max-unit-name-length
 * characters.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The trend query params plus the required `param`: the name of a unit of the project, a string of
 * 1 to max-unit-name-length characters.
 */
public final class analytics$with_unit_name_param extends AFunction {
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final Var TREND_QUERY_PARAMS = (Var) RT.var("ixravan.features.api-reborn.schemas.analytics", "analytics-trend-query-params");
    public static final Var MAX_UNIT_NAME_LENGTH = (Var) RT.var("ixravan.features.api-reborn.schemas.analytics", "max-unit-name-length");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword STRING = RT.keyword(null, "string");
    public static final Keyword MIN = RT.keyword(null, "min");
    public static final Keyword MAX = RT.keyword(null, "max");

    public static Object invokeStatic(Object param, Object description) {
        // Both Vars are read at every call, so a changed root for max-unit-name-length shows up in
        // later results; conj returns a new collection and leaves the base params Var as it was,
        // while min 1 refuses an empty name.
        return ((IFn) CONJ.getRawRoot()).invoke(TREND_QUERY_PARAMS.getRawRoot(),
                Tuple.create(param, RT.mapUniqueKeys(DESCRIPTION, description),
                        Tuple.create(STRING, RT.mapUniqueKeys(MIN, 1L, MAX, MAX_UNIT_NAME_LENGTH.getRawRoot()))));
    }

    @Override
    public Object invoke(Object param, Object description) {
        return invokeStatic(param, description);
    }
}
