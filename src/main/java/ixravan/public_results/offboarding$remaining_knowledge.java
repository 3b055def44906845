package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The share of the code that stays with active contributors once the top active contributors
 * leave: what active contributors wrote (1 - former-contributor-share) less what the leaving ones
 * own, never below 0; nil when the former contributor share is inconclusive.
 */
public final class offboarding$remaining_knowledge extends AFunction {
    public static final Keyword FORMER_CONTRIBUTOR_SHARE = RT.keyword(null, "former-contributor-share");
    public static final Keyword CONTRIBUTORS = RT.keyword(null, "contributors");

    public static Object invokeStatic(Object file) {
        Object former = RT.get(file, FORMER_CONTRIBUTOR_SHARE);
        // A nil or non-numeric share both count as inconclusive.
        if (!(former instanceof Number)) {
            return null;
        }
        double leaving = ((Number) offboarding$top_active_ownership.invokeStatic(RT.get(file, CONTRIBUTORS))).doubleValue();
        // Example: former 0.25 with leaving 0.5 gives 0.25. Former 0.5 with leaving 0.75 clamps to
        // 0.0. The result is a Double.
        return Math.max(0.0, 1.0 - ((Number) former).doubleValue() - leaving);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
