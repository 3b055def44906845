/*
 * Normalizes one file row into a flat map by reading raw keys directly and handing each derived
 * field to a helper Var: names go through descope-name, flags through new-file? and degraded?,
 * penalties through accumulated-penalty-for, and review data through fixed-penalty-points-for,
 * slim-review and loc-now-for. Optional keys are added with assoc only when their source exists,
 * so absent values show up as missing keys rather than nil entries.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Normalize one `:file-results` row: {:name (descoped) :old-name (descoped, for a rename) :score :old-score
 * :new-file? :degraded? :gate-findings :new-accumulated-penalty :old-accumulated-penalty (not for a new file)
 * :fixed-penalty-points :review (slim) :loc-now (when known)}.
 */
public final class parse_delta_results$parse_file_result extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var DESCOPE_NAME = (Var) RT.var(NS, "descope-name");
    public static final Var NEW_FILE = (Var) RT.var(NS, "new-file?");
    public static final Var DEGRADED = (Var) RT.var(NS, "degraded?");
    public static final Var EXTRACT_GATE_FINDINGS = (Var) RT.var(NS, "extract-gate-findings");
    public static final Var ACCUMULATED_PENALTY_FOR = (Var) RT.var(NS, "accumulated-penalty-for");
    public static final Var FIXED_PENALTY_POINTS_FOR = (Var) RT.var(NS, "fixed-penalty-points-for");
    public static final Var SLIM_REVIEW = (Var) RT.var(NS, "slim-review");
    public static final Var LOC_NOW_FOR = (Var) RT.var(NS, "loc-now-for");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword OLD_NAME = RT.keyword(null, "old-name");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword NEW_FILE_KW = RT.keyword(null, "new-file?");
    public static final Keyword DEGRADED_KW = RT.keyword(null, "degraded?");
    public static final Keyword GATE_FINDINGS = RT.keyword(null, "gate-findings");
    public static final Keyword PENALTIES = RT.keyword(null, "penalties");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW_ACCUMULATED = RT.keyword(null, "new-accumulated-penalty");
    public static final Keyword OLD_ACCUMULATED = RT.keyword(null, "old-accumulated-penalty");
    public static final Keyword FIXED_PENALTY_POINTS = RT.keyword(null, "fixed-penalty-points");
    public static final Keyword REVIEW = RT.keyword(null, "review");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");

    /**
     * Dereferences the Var on each call, so the current root binding is used.
     */
    static Object call(Var f, Object arg) {
        return ((IFn) f.getRawRoot()).invoke(arg);
    }

    public static Object invokeStatic(Object fileResult) {
        // Computed once and used both for the `:new-file?` entry and to decide whether an old
        // penalty is added below.
        boolean newFile = RT.booleanCast(call(NEW_FILE, fileResult));
        // Nil when the row has no `:penalties`; the lookups of `:new` and `:old` on nil then pass
        // nil to accumulated-penalty-for.
        Object penalties = RT.get(fileResult, PENALTIES);
        // The raw `:review` goes to fixed-penalty-points-for before slimming, so fixed points come
        // from the full findings while only the slim form is stored.
        Object row = RT.mapUniqueKeys(NAME, call(DESCOPE_NAME, RT.get(fileResult, NAME)),
                SCORE, RT.get(fileResult, SCORE), OLD_SCORE, RT.get(fileResult, OLD_SCORE),
                NEW_FILE_KW, newFile, DEGRADED_KW, RT.booleanCast(call(DEGRADED, fileResult)),
                GATE_FINDINGS, call(EXTRACT_GATE_FINDINGS, fileResult),
                NEW_ACCUMULATED, call(ACCUMULATED_PENALTY_FOR, RT.get(penalties, NEW)),
                FIXED_PENALTY_POINTS, call(FIXED_PENALTY_POINTS_FOR, RT.get(fileResult, REVIEW)),
                REVIEW, call(SLIM_REVIEW, RT.get(fileResult, REVIEW)));
        // Only a row that carries `:old-name` gets that key, descoped in the same way as `:name`.
        if (RT.get(fileResult, OLD_NAME) != null) {
            row = RT.assoc(row, OLD_NAME, call(DESCOPE_NAME, RT.get(fileResult, OLD_NAME)));
        }
        // A new file has no before-state, so for {:score 8 :old-score nil} the row has `:new-file?
        // true` and no `:old-accumulated-penalty`.
        if (!newFile) {
            row = RT.assoc(row, OLD_ACCUMULATED, call(ACCUMULATED_PENALTY_FOR, RT.get(penalties, OLD)));
        }
        Object loc = call(LOC_NOW_FOR, fileResult);
        // loc-now-for returns nil for a missing or non-positive count, and the key is then left
        // out.
        return loc == null ? row : RT.assoc(row, LOC_NOW, loc);
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
