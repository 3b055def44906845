/*
 * Groups observations by `:file-id`, keeping both the group order and the order within each group
 * as in the input, then turns each group into a row with projection-file-row and keeps the non-nil
 * rows.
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
 * The period rows of the observations' files (by :file-id, in the order they first appear), the files that are relevant for the projection only.
 */
public final class period_adapter$aggregate_file_groups extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var PROJECTION_FILE_ROW = (Var) RT.var(NS, "projection-file-row");
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static Object invokeStatic(Object observations) {
        Map<Object, IPersistentVector> byFile = new LinkedHashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            // The first observation of a file starts a one-element vector; for each later one,
            // merge passes that new vector as b and its single item is appended, so [x1 y1 x2]
            // groups into [x1 x2] and [y1].
            byFile.merge(RT.get(s.first(), FILE_ID), PersistentVector.EMPTY.cons(s.first()), (a, b) -> a.cons(b.nth(0)));
        }
        IFn row = (IFn) PROJECTION_FILE_ROW.getRawRoot();
        IPersistentVector rows = PersistentVector.EMPTY;
        for (IPersistentVector group : byFile.values()) {
            Object r = row.invoke(group);
            // A nil from projection-file-row leaves that file out of the result.
            if (r != null) {
                rows = rows.cons(r);
            }
        }
        return rows;
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
