/*
 * Calls describe-events with a context and a KPI sample and checks the :descriptions it attaches.
 * Only the configuration change dated on the sample's day is kept, so the 2024-06-30 one is
 * dropped. Development time rising from 3.2 to 3.6 gives a warning, while unplanned work going
 * from 30.04 to 30.0 adds nothing. A context without previous samples leaves the sample as it was.
 */
package ixravan.factors.team_code;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.junit.jupiter.api.Test;

/**
 * The team-code factor's KPI samples get the day's configuration changes and the changes in
 * development time and unplanned work described.
 */
class TrendExplanationTest {

    /**
     * Uses load-string, so each string is read and evaluated as Clojure code rather than only
     * parsed.
     */
    static Object eval(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @Test
    void eventsOfTheDayAreDescribed() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.factors.team-code.trend-explanation"));
        IFn describe = Clojure.var("ixravan.factors.team-code.trend-explanation", "describe-events");
        Object context = eval("{:time-now \"2024-07-01T09:00:00Z\" :kpi-calculation-scope :month"
                + " :configuration-change-descriptions [{:date \"2024-07-01\" :description \"Excluded vendor\"} {:date \"2024-06-30\" :description \"Old\"}]"
                + " :previous-samples {:month {:sub-kpis [{:key \"development-time\" :value 3.2} {:key \"unplanned-work\" :value 30.04}]}}}");
        Object kpi = eval("{:date \"2024-07-01\" :sub-kpis [{:key \"development-time\" :value 3.6} {:key \"unplanned-work\" :value 30.0}]}");
        assertEquals(eval("[{:type \"configuration-change\" :description \"Excluded vendor\" :alert-level \"info\"}"
                        + " {:type \"trend-change\" :description \"Development time increased from 3.2 to 3.6.\" :alert-level \"warning\"}]"),
                RT.get(describe.invoke(context, kpi), RT.keyword(null, "descriptions")));
        Object withoutPrevious = eval("{:time-now \"2024-07-02\"}");
        // With no :previous-samples and no configuration changes, describe-events returns a map
        // equal to the input kpi, with no :descriptions key added.
        assertEquals(kpi, describe.invoke(withoutPrevious, kpi));
    }
}
