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
 * True when a parsed file row carries a pre-rename path that differs from `:name`. Delta rename detection (when enabled) sets `:old-name` on pushes where the path changed (e.g. `payments/foo.c` to `payments/bar.c`). Period aggregation sets `:rename-in-window?` when any in-window push for the file has such an alias.
 */
public final class period_adapter$file_renamed_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static Object invokeStatic(Object row) {
        Object oldName = RT.get(row, OLD_NAME);
        // A rename needs :old-name present and unequal to :name, so an :old-name equal to the path
        // does not count. The test uses equals, so a string and a keyword with the same text
        // differ.
        return oldName != null && !oldName.equals(RT.get(row, NAME));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
