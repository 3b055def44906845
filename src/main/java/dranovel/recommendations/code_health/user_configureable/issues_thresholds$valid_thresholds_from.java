/*
 * Sorts a ruleset's user-tweaked thresholds into accepted and rejected ones. threshold-candidates
 * first drops placeholder values, then valid-threshold? judges each remaining map. Accepted maps
 * come back as a vector in input order, and each rejected one is reported through the caller's
 * function and dropped.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The thresholds of a ruleset that the user tweaked and that are valid. Each invalid one is reported
 * with (report-parse-error-fn repo message), naming the ruleset's matching-content-path.
 */
public final class issues_thresholds$valid_thresholds_from extends AFunction {
    public static final Var THRESHOLD_CANDIDATES = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "threshold-candidates");
    public static final Var VALID_THRESHOLD = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "valid-threshold?");
    public static final Keyword THRESHOLDS = RT.keyword(null, "thresholds");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword MATCHING_CONTENT_PATH = RT.keyword(null, "matching-content-path");

    public static Object invokeStatic(Object reportParseErrorFn, Object repo, Object ruleset) {
        PersistentVector valid = PersistentVector.EMPTY;
        // Placeholder entries are removed before validation, so an untouched threshold is never
        // reported as invalid.
        Object candidates = ((IFn) THRESHOLD_CANDIDATES.getRawRoot()).invoke(RT.get(ruleset, THRESHOLDS));
        for (Object s = RT.seq(candidates); s != null; s = RT.next(s)) {
            Object w = RT.first(s);
            // A failed check calls reportParseErrorFn with the repo and a message, ignores its
            // return value and goes on, so three invalid thresholds give three reports.
            if (RT.booleanCast(((IFn) VALID_THRESHOLD.getRawRoot()).invoke(w))) {
                // Vector cons appends, keeping the user's order.
                valid = valid.cons(w);
            } else {
                ((IFn) reportParseErrorFn).invoke(repo, "Invalid code health threshold '" + RT.get(w, NAME) + "' with value '"
                        + RT.get(w, VALUE) + "' in the rules for " + RT.get(ruleset, MATCHING_CONTENT_PATH) + "; it is ignored");
            }
        }
        return valid;
    }

    @Override
    public Object invoke(Object reportParseErrorFn, Object repo, Object ruleset) {
        return invokeStatic(reportParseErrorFn, repo, ruleset);
    }
}
