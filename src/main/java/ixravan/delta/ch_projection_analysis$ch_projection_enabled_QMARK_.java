/*
 * Reads :reborn-ch-projection-trend from the project map and coerces it to a boolean, which is
 * returned boxed.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when prevented-decline CH projections should be computed and merged: the project's reborn-ch-projection-trend feature flag.
 */
public final class ch_projection_analysis$ch_projection_enabled_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword REBORN_CH_PROJECTION_TREND = RT.keyword(null, "reborn-ch-projection-trend");
    public static Object invokeStatic(Object project) {
        // Under RT.booleanCast only nil and false are falsy. Any other value, even the string
        // "false" or 0, enables projections, while a nil project or a missing key disables them.
        return RT.booleanCast(RT.get(project, REBORN_CH_PROJECTION_TREND));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
