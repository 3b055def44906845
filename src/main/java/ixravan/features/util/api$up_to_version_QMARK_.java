package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the :order of current-version is smaller or equal that of version (labels "v1", "v2",
 * ...); false when either is unknown.
 */
public final class api$up_to_version_QMARK_ extends AFunction {
    public static final Var GET_API_VERSION = RT.var("ixravan.features.util.api", "get-api-version");
    public static final Keyword ORDER = RT.keyword(null, "order");

    @Override
    public Object invoke(Object currentVersion, Object version) {
        // Both labels go through get-api-version; either may come back nil.
        Object current = ((IFn) GET_API_VERSION.getRawRoot()).invoke(currentVersion);
        Object other = ((IFn) GET_API_VERSION.getRawRoot()).invoke(version);
        // An unknown label on either side yields false rather than an exception, so an
        // unrecognised version never passes.
        if (current == null || other == null) {
            return Boolean.FALSE;
        }
        // The :order values are compared as longs: orders 1 and 2 give true, 2 and 2 true, 2 and 1
        // false.
        return RT.longCast(RT.get(current, ORDER)) <= RT.longCast(RT.get(other, ORDER));
    }
}
