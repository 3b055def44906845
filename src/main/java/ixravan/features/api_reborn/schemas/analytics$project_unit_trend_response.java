package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The trend response of a unit of a project named by name-key (a component, a team, a language):
 * the type tag, the projectId and the unit's name.
 */
public final class analytics$project_unit_trend_response extends AFunction {
    public static final Var TREND_RESPONSE = (Var) RT.var("ixravan.features.api-reborn.schemas.analytics", "trend-response");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword EQ = RT.keyword(null, "=");
    public static final Keyword PROJECT_ID = RT.keyword(null, "projectId");
    public static final Keyword INT = RT.keyword(null, "int");
    public static final Keyword STRING = RT.keyword(null, "string");

    public static Object invokeStatic(Object type, Object nameKey) {
        // The type tag only accepts exactly the given type via [:=]. projectId must be an int, and
        // the unit name under nameKey a string. trend-response places these before the shared
        // trend entries.
        return ((IFn) TREND_RESPONSE.getRawRoot()).invoke(Tuple.create(
                Tuple.create(TYPE, Tuple.create(EQ, type)),
                Tuple.create(PROJECT_ID, INT),
                Tuple.create(nameKey, STRING)));
    }

    @Override
    public Object invoke(Object type, Object nameKey) {
        return invokeStatic(type, nameKey);
    }
}
