/*
 * Wraps the rows from aggregate-file-groups in a one-key map under `:files`, and that map is the
 * whole result.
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
 * Collapse file observations into per-file period rows for `ch-projection-per-file`: {:files rows}.
 */
public final class period_adapter$aggregate_from_observations extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var AGGREGATE_FILE_GROUPS = (Var) RT.var(NS, "aggregate-file-groups");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static Object invokeStatic(Object observations) {
        // The observations are passed through unchanged, because grouping, row building and
        // filtering all happen in aggregate-file-groups; the map holds exactly that function's
        // return value.
        return RT.map(FILES, ((IFn) AGGREGATE_FILE_GROUPS.getRawRoot()).invoke(observations));
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
