/*
 * Computes a size-weighted average score over a sequence of file maps. The score and size keys are
 * passed in, so the same code serves both the old values and the new ones. Each counted file adds
 * score times size to a running sum and its size to the total weight.
 */
package ixravan.features.api_reborn.quality;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The Code Health of the files weighted by their size, nil when no file has both.
 */
public final class pr_analysis$weighted_code_health extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    public static Object invokeStatic(Object scores, Object scoreKey, Object locKey) {
        double sum = 0;
        double weights = 0;
        for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
            Object score = RT.get(s.first(), scoreKey);
            Object loc = RT.get(s.first(), locKey);
            // A file whose score or size is missing or not a number, or whose size is zero or
            // less, is skipped entirely and adds no weight.
            if (score instanceof Number && loc instanceof Number && ((Number) loc).doubleValue() > 0) {
                sum += ((Number) score).doubleValue() * ((Number) loc).doubleValue();
                weights += ((Number) loc).doubleValue();
            }
        }
        // Example: 9.0 over 100 lines and 6.0 over 300 lines give (900 + 1800) / 400 = 6.75. When
        // no file counts, weights stays 0 and nil is returned instead of dividing by zero.
        return weights > 0 ? (Object) (sum / weights) : null;
    }

    @Override
    public Object invoke(Object scores, Object scoreKey, Object locKey) {
        return invokeStatic(scores, scoreKey, locKey);
    }
}
