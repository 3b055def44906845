package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * The area of the account with the id; throws :not-found when there is none.
 */
public final class core$get_analytical_area extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId) {
        // GET_AREA reads by area id alone, so this check keeps areas of other accounts out.
        core$assert_area.invokeStatic(dbSpec, accountId, areaId, core$get_analytical_tag.NOT_FOUND);
        return ((IFn) core$add_analytical_area.GET_AREA.getRawRoot()).invoke(dbSpec, areaId);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId) {
        return invokeStatic(dbSpec, accountId, areaId);
    }
}
