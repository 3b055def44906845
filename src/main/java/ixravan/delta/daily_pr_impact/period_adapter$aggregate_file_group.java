/*
 * Folds one file's observations into a single period row in one pass: the loop tracks the last
 * observation, sums fixed points, keeps the latest known line count and collects alias ids, and
 * the first and last observations then supply the start and end values. Input order matters,
 * because the first observation decides new-file status and the old penalty, while the last
 * supplies the current penalty and the file id.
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
 * One file's in-window pushes (the earliest first) folded into a period row: {:file-id :current-penalty-points (of the last push) :old-penalty-points (of the first, not for a new file) :new-file? :fixed-penalty-points (summed) :loc-now (the last known) :alias-file-ids (the file id and its names before renames) :rename-in-window? :pushes}.
 */
public final class period_adapter$aggregate_file_group extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var FILE_RENAMED = (Var) RT.var(NS, "file-renamed?");
    public static final Var NEW_FILE_AT_PERIOD_START = (Var) RT.var(NS, "new-file-at-period-start?");
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword FIXED_PENALTY_POINTS = RT.keyword(null, "fixed-penalty-points");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");
    public static final Keyword CURRENT_PENALTY_POINTS = RT.keyword(null, "current-penalty-points");
    public static final Keyword NEW_ACCUMULATED_PENALTY = RT.keyword(null, "new-accumulated-penalty");
    public static final Keyword NEW_FILE = RT.keyword(null, "new-file?");
    public static final Keyword ALIAS_FILE_IDS = RT.keyword(null, "alias-file-ids");
    public static final Keyword RENAME_IN_WINDOW = RT.keyword(null, "rename-in-window?");
    public static final Keyword PUSHES = RT.keyword(null, "pushes");
    public static final Keyword OLD_PENALTY_POINTS = RT.keyword(null, "old-penalty-points");
    public static final Keyword OLD_ACCUMULATED_PENALTY = RT.keyword(null, "old-accumulated-penalty");
    public static Object invokeStatic(Object observations) {
        Object first = RT.first(observations);
        Object last = null;
        double fixed = 0;
        Object loc = null;
        boolean renamed = false;
        // The LinkedHashSet drops repeats and keeps first-seen order; each observation adds its
        // `:file-id` and then, when renamed, its `:old-name`, so an observation with file id b and
        // old name a gives [b a].
        Set<Object> aliases = new LinkedHashSet<>();
        IFn renamedQ = (IFn) FILE_RENAMED.getRawRoot();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            Object o = s.first();
            last = o;
            aliases.add(RT.get(o, FILE_ID));
            if (RT.booleanCast(renamedQ.invoke(o))) {
                renamed = true;
                aliases.add(RT.get(o, OLD_NAME));
            }
            Object f = RT.get(o, FIXED_PENALTY_POINTS);
            // A nil value counts as zero and the sum is a double, so 1.5, nil and 2 give 3.5, and
            // the whole numbers 2 and 3 give 5.0.
            fixed += f == null ? 0.0 : RT.doubleCast(f);
            // Later non-nil values overwrite earlier ones, so line counts of 100, 120 and nil give
            // 120.
            if (RT.get(o, LOC_NOW) != null) {
                loc = RT.get(o, LOC_NOW);
            }
        }
        boolean newFile = RT.booleanCast(((IFn) NEW_FILE_AT_PERIOD_START.getRawRoot()).invoke(first));
        // `:pushes` is the observation count stored as a long, and the current penalty is the last
        // observation's `:new-accumulated-penalty`.
        Object row = RT.mapUniqueKeys(FILE_ID, RT.get(last, FILE_ID), CURRENT_PENALTY_POINTS, RT.get(last, NEW_ACCUMULATED_PENALTY),
                NEW_FILE, newFile, FIXED_PENALTY_POINTS, fixed, ALIAS_FILE_IDS, PersistentVector.create(aliases),
                RENAME_IN_WINDOW, renamed, PUSHES, (long) RT.count(observations));
        // The old penalty comes from the first observation only, and only when the file was not
        // new at period start and that value is present.
        if (!newFile && RT.get(first, OLD_ACCUMULATED_PENALTY) != null) {
            row = RT.assoc(row, OLD_PENALTY_POINTS, RT.get(first, OLD_ACCUMULATED_PENALTY));
        }
        return loc == null ? row : RT.assoc(row, LOC_NOW, loc);
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
