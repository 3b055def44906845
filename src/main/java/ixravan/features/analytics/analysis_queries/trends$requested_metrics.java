/*
 * Normalises the requested metric ids into a vector of keywords, keeping first-seen order and
 * dropping repeats.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The metric ids, as keywords, each once.
 */
public final class trends$requested_metrics extends AFunction {
    public static Object invokeStatic(Object metrics) {
        // The insertion-ordered set drops repeats and keeps first-seen order: ["cpu" :cpu "mem"]
        // gives [:cpu :mem], since a keyword built from "cpu" equals :cpu. Nil or empty input
        // gives [].
        java.util.LinkedHashSet<Object> out = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            // Any element that is neither a keyword nor a String fails the cast with a
            // ClassCastException.
            out.add(s.first() instanceof Keyword ? s.first() : RT.keyword(null, (String) s.first()));
        }
        return PersistentVector.create(out);
    }

    @Override
    public Object invoke(Object metrics) {
        return invokeStatic(metrics);
    }
}
