package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * A trend response: the map of the entity's own entries (its type tag and id) followed by the
 * shared trend-entries (period, metrics, series).
 */
public final class analytics$trend_response extends AFunction {
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Var TREND_ENTRIES = (Var) RT.var("ixravan.features.api-reborn.schemas.analytics", "trend-entries");
    public static final Keyword MAP = RT.keyword(null, "map");

    public static Object invokeStatic(Object entityEntries) {
        IFn into = (IFn) INTO.getRawRoot();
        // into appends, so the result is [:map] plus the entity entries, then trend-entries. The
        // entity's keys therefore come first in the schema.
        return into.invoke(into.invoke(Tuple.create(MAP), entityEntries), TREND_ENTRIES.getRawRoot());
    }

    @Override
    public Object invoke(Object entityEntries) {
        return invokeStatic(entityEntries);
    }
}
