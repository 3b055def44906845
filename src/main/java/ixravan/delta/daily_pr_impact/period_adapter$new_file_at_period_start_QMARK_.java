/*
 * Reads :new-file? from the first in-window push row and returns it as a strict Boolean.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * True when the file did not exist at period start (first in-window push).
 */
public final class period_adapter$new_file_at_period_start_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword NEW_FILE = RT.keyword(null, "new-file?");
    public static Object invokeStatic(Object firstPush) {
        // booleanCast maps nil and false to false and every other value to true. A missing key
        // therefore means the file existed at period start, while :new-file? "yes" gives true.
        return RT.booleanCast(RT.get(firstPush, NEW_FILE));
    }

    @Override
    public Object invoke(Object firstPush) {
        return invokeStatic(firstPush);
    }
}
