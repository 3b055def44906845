/*
 * Builds the diagnostic summary for a window in two passes. First it groups the per-push
 * observation rows into a map from :file-id to the vector of that file's rows. Then it walks the
 * period rows to count new and renamed files. The grouped map has the shape that
 * period-file-has-gate-findings? reads, and it goes with the period rows to four counting and
 * summing functions in this namespace.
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
 * Period-level counts for CH projection diagnostics: {:period-files :new-files :renamed-in-window :with-gate-findings :with-unfixed-gate-issues :with-ignored-penalty-points :total-ignored-penalty-points}.
 */
public final class period_adapter$summarize_period_files extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var COUNT_GATE = (Var) RT.var(NS, "count-period-files-with-gate-findings");
    public static final Var COUNT_UNFIXED = (Var) RT.var(NS, "count-period-files-with-unfixed-gate-issues");
    public static final Var COUNT_IGNORED = (Var) RT.var(NS, "count-period-files-with-ignored-penalty-points");
    public static final Var TOTAL_IGNORED = (Var) RT.var(NS, "total-ignored-penalty-points-for-period-files");
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static final Keyword NEW_FILE = RT.keyword(null, "new-file?");
    public static final Keyword RENAME_IN_WINDOW = RT.keyword(null, "rename-in-window?");
    public static final Keyword PERIOD_FILES = RT.keyword(null, "period-files");
    public static final Keyword NEW_FILES = RT.keyword(null, "new-files");
    public static final Keyword RENAMED_IN_WINDOW = RT.keyword(null, "renamed-in-window");
    public static final Keyword WITH_GATE_FINDINGS = RT.keyword(null, "with-gate-findings");
    public static final Keyword WITH_UNFIXED_GATE_ISSUES = RT.keyword(null, "with-unfixed-gate-issues");
    public static final Keyword WITH_IGNORED_PENALTY_POINTS = RT.keyword(null, "with-ignored-penalty-points");
    public static final Keyword TOTAL_IGNORED_PENALTY_POINTS = RT.keyword(null, "total-ignored-penalty-points");
    public static Object invokeStatic(Object observations, Object periodFiles) {
        // Starts from an empty persistent map. Each assoc returns a new map, which is why byFile
        // is reassigned.
        Object byFile = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            Object id = RT.get(s.first(), FILE_ID);
            // Rows keep their input order within each file's vector, and a nil :file-id groups
            // under the nil key. Rows r1, r2, r3 for a.c, b.c, a.c give {a.c [r1 r3], b.c [r2]}.
            byFile = RT.assoc(byFile, id, RT.conj((clojure.lang.IPersistentCollection) RT.get(byFile, id, PersistentVector.EMPTY), s.first()));
        }
        // Counters are long and the period-file count is cast to long, so each locally computed
        // count in the result is a Long.
        long newFiles = 0, renamed = 0;
        for (ISeq s = RT.seq(periodFiles); s != null; s = s.next()) {
            // Any truthy flag adds one. nil, false or a missing key adds zero.
            newFiles += RT.booleanCast(RT.get(s.first(), NEW_FILE)) ? 1 : 0;
            renamed += RT.booleanCast(RT.get(s.first(), RENAME_IN_WINDOW)) ? 1 : 0;
        }
        // All four delegated values get the same grouped map and period rows.
        // :total-ignored-penalty-points comes from total-ignored-penalty-points-for-period-files,
        // which returns a double. An empty periodFiles gives 0 for :period-files, :new-files and
        // :renamed-in-window.
        return RT.mapUniqueKeys(PERIOD_FILES, (long) RT.count(periodFiles), NEW_FILES, newFiles, RENAMED_IN_WINDOW, renamed,
                WITH_GATE_FINDINGS, ((IFn) COUNT_GATE.getRawRoot()).invoke(byFile, periodFiles),
                WITH_UNFIXED_GATE_ISSUES, ((IFn) COUNT_UNFIXED.getRawRoot()).invoke(byFile, periodFiles),
                WITH_IGNORED_PENALTY_POINTS, ((IFn) COUNT_IGNORED.getRawRoot()).invoke(byFile, periodFiles),
                TOTAL_IGNORED_PENALTY_POINTS, ((IFn) TOTAL_IGNORED.getRawRoot()).invoke(byFile, periodFiles));
    }

    @Override
    public Object invoke(Object observations, Object periodFiles) {
        return invokeStatic(observations, periodFiles);
    }
}
