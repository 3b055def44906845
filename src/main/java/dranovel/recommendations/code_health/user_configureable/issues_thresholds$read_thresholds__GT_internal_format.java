package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The whole ruleset is persisted to the analysis results and re-read during an analysis. We need to
 * convert back to our internal format: a map of internal key to internal value of its valid
 * thresholds.
 */
public final class issues_thresholds$read_thresholds__GT_internal_format extends AFunction {
    public static final Var VALID_THRESHOLD = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "valid-threshold?");
    public static final Var TO_INTERNAL_FORMAT = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "->internal-format");
    public static final Keyword THRESHOLDS = RT.keyword(null, "thresholds");

    /**
     * A ruleset without :thresholds gives an empty map. Entries that fail valid-threshold? are
     * dropped here without being reported.
     */
    public static Object invokeStatic(Object ruleset) {
        Object internal = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(RT.get(ruleset, THRESHOLDS)); s != null; s = RT.next(s)) {
            Object w = RT.first(s);
            // Only valid entries reach ->internal-format, so it never sees an unsupported name or
            // a non-numeric value.
            if (RT.booleanCast(((IFn) VALID_THRESHOLD.getRawRoot()).invoke(w))) {
                Object entry = ((IFn) TO_INTERNAL_FORMAT.getRawRoot()).invoke(w);
                // ->internal-format returns a [key value] pair. When two entries map to the same
                // internal key, the later one wins.
                internal = RT.assoc(internal, RT.nth(entry, 0), RT.nth(entry, 1));
            }
        }
        return internal;
    }

    @Override
    public Object invoke(Object ruleset) {
        return invokeStatic(ruleset);
    }
}
