/*
 * Walks the :outcomes map, interprets each interval, and collects two maps keyed by outcome: one
 * with the enriched intervals and one with only their phrases. The enriched intervals replace the
 * originals in the estimate. summary then receives that updated estimate together with the phrase
 * map and builds the :summary text.
 */
package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * Adds :direction and :interpretation to every outcome interval (under :outcomes) and a :summary
 * paragraph to the estimate. Expects the estimate to carry :confidence-level and :assumptions.
 */
public final class interpretation$interpret extends AFunction {
    public static final Keyword OUTCOMES = RT.keyword(null, "outcomes");
    public static final Keyword SUMMARY = RT.keyword(null, "summary");

    public static Object invokeStatic(Object estimate) {
        IPersistentMap outcomes = PersistentArrayMap.EMPTY;
        IPersistentMap texts = PersistentArrayMap.EMPTY;
        // Entries are processed in the map's own order; a missing or empty :outcomes gives two
        // empty maps.
        for (Object s = RT.seq(RT.get(estimate, OUTCOMES)); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            Object interpreted = interpretation$interpret_outcome.invokeStatic(e.key(), e.val());
            outcomes = outcomes.assoc(e.key(), interpreted);
            texts = texts.assoc(e.key(), RT.get(interpreted, interpretation$interpret_outcome.INTERPRETATION));
        }
        // Outcomes are replaced before summary runs, so summary sees the intervals that already
        // carry :direction and :interpretation.
        Object interpreted = RT.assoc(estimate, OUTCOMES, outcomes);
        return RT.assoc(interpreted, SUMMARY, interpretation$summary.invokeStatic(interpreted, texts));
    }

    @Override
    public Object invoke(Object estimate) {
        return invokeStatic(estimate);
    }
}
