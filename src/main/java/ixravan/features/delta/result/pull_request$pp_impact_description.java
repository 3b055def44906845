package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The Code Health impact of a finding, from its :new-pp (the change in penalty points), or nil.
 */
public final class pull_request$pp_impact_description extends AFunction {

    static final Keyword NEW_PP = RT.keyword(null, "new-pp");

    public static Object invokeStatic(Object finding) {
        Object pp = RT.get(finding, NEW_PP);
        // The sign is flipped, so 1.5 new penalty points give "Code Health impact: -1.50" and
        // -0.25 gives "+0.25". Locale.ROOT keeps the dot separator. A missing or non-numeric value
        // gives nil.
        return pp instanceof Number ? String.format(java.util.Locale.ROOT, "Code Health impact: %+.2f", -((Number) pp).doubleValue()) : null;
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}
