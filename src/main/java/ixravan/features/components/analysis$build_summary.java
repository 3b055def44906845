/*
 * Starts from the :base-summary map and assoc's the :delivery and :code-coverage parts onto it
 * when they are present.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Assembles the final summary from its components: the :base-summary ({:code-health
 * :hotspot-code-health :authors}) with the :delivery and :code-coverage parts that are given.
 */
public final class analysis$build_summary extends AFunction {
    public static final Keyword BASE_SUMMARY = RT.keyword(null, "base-summary");
    public static final Keyword DELIVERY = RT.keyword(null, "delivery");
    public static final Keyword CODE_COVERAGE = RT.keyword(null, "code-coverage");

    public static Object invokeStatic(Object parts) {
        Object summary = RT.get(parts, BASE_SUMMARY);
        Object delivery = RT.get(parts, DELIVERY);
        Object codeCoverage = RT.get(parts, CODE_COVERAGE);
        // A nil part is left out rather than stored; for example {:base-summary {:authors 3}
        // :delivery nil :code-coverage {:pct 80}} gives {:authors 3 :code-coverage {:pct 80}}.
        if (delivery != null) {
            // If :base-summary is absent, RT.assoc on nil creates a new map holding only the
            // supplied parts.
            summary = RT.assoc(summary, DELIVERY, delivery);
        }
        if (codeCoverage != null) {
            summary = RT.assoc(summary, CODE_COVERAGE, codeCoverage);
        }
        return summary;
    }

    @Override
    public Object invoke(Object parts) {
        return invokeStatic(parts);
    }
}
