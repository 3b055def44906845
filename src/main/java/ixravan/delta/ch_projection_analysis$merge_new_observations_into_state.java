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
 * Merge incremental period rows (from new pushes only) into previous state rows. For each file in `new-period`: `current-penalty-points` and `loc-now` overwrite prev-state values; `fixed-penalty-points` is added to the prev-state accumulator; `alias-file-ids` is unioned with prev-state aliases; `old-penalty-points` is kept from prev-state (period start never changes). Files in prev-state with no new pushes are carried forward unchanged. Files in new-period not in prev-state are added as-is (first time seen).
 */
public final class ch_projection_analysis$merge_new_observations_into_state extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static final Keyword CURRENT_PENALTY_POINTS = RT.keyword(null, "current-penalty-points");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");
    public static final Keyword FIXED_PENALTY_POINTS = RT.keyword(null, "fixed-penalty-points");
    public static final Keyword ALIAS_FILE_IDS = RT.keyword(null, "alias-file-ids");
    public static Object invokeStatic(Object prevStateFiles, Object newPeriodFiles) {
        // Insertion order is kept and a re-put key keeps its first position. Prev-state files stay
        // in order and first-seen files go at the end. With a duplicate file-id in prev-state, the
        // later row wins.
        java.util.Map<Object, Object> merged = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(prevStateFiles); s != null; s = s.next()) {
            merged.put(RT.get(s.first(), FILE_ID), s.first());
        }
        for (ISeq s = RT.seq(newPeriodFiles); s != null; s = s.next()) {
            Object fresh = s.first();
            Object prev = merged.get(RT.get(fresh, FILE_ID));
            if (prev == null) {
                // A first-seen row is not normalised: its aliases and fixed points stay as given.
                merged.put(RT.get(fresh, FILE_ID), fresh);
                continue;
            }
            // Prev aliases come first, then new ones, with duplicates dropped: [a b] + [b c] gives
            // [a b c].
            java.util.Set<Object> aliases = new java.util.LinkedHashSet<>();
            for (ISeq a = RT.seq(RT.get(prev, ALIAS_FILE_IDS)); a != null; a = a.next()) {
                aliases.add(a.first());
            }
            for (ISeq a = RT.seq(RT.get(fresh, ALIAS_FILE_IDS)); a != null; a = a.next()) {
                aliases.add(a.first());
            }
            // This always overwrites, even with nil when the new row has no
            // current-penalty-points. old-penalty-points is never touched because the row starts
            // from prev.
            Object row = RT.assoc(prev, CURRENT_PENALTY_POINTS, RT.get(fresh, CURRENT_PENALTY_POINTS));
            // A nil loc-now keeps the previous line count.
            if (RT.get(fresh, LOC_NOW) != null) {
                row = RT.assoc(row, LOC_NOW, RT.get(fresh, LOC_NOW));
            }
            // A missing accumulator counts as 0.0, so prev 2.5 plus new 1.0 gives 3.5.
            row = RT.assoc(row, FIXED_PENALTY_POINTS, RT.doubleCast(RT.get(prev, FIXED_PENALTY_POINTS, 0.0)) + RT.doubleCast(RT.get(fresh, FIXED_PENALTY_POINTS, 0.0)));
            merged.put(RT.get(fresh, FILE_ID), RT.assoc(row, ALIAS_FILE_IDS, PersistentVector.create(aliases)));
        }
        return PersistentVector.create(merged.values());
    }

    @Override
    public Object invoke(Object prevStateFiles, Object newPeriodFiles) {
        return invokeStatic(prevStateFiles, newPeriodFiles);
    }
}
