package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The heading of a result's review: the verdict of its quality gates with the presentable's icon.
 */
public final class delta$review_template extends AFunction {
    public static Object invokeStatic(Object prPresentable) {
        boolean negative = RT.booleanCast(RT.get(prPresentable, RT.keyword(null, "negative-review?")));
        Object icon = RT.get(RT.get(prPresentable, RT.keyword(null, "icons")), RT.keyword(null, negative ? "h2-fail" : "h2-pass"));
        // Without an icon for the verdict the heading is plain, e.g. "## Quality Gate Passed".
        // With an icon, the icon and a space come first.
        return "## " + (icon == null ? "" : icon + " ") + (negative ? "Quality Gate Failed" : "Quality Gate Passed");
    }

    @Override
    public Object invoke(Object prPresentable) {
        return invokeStatic(prPresentable);
    }
}
