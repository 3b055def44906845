/*
 * Checks how interpret labels a numeric series: a direction and a pace from a robust slope, or a
 * status when the series is too short or its last point too old. weekly builds points seven days
 * apart from 2024-01-01, each a map with a date string and a :commits value, and passes along the
 * options map read from its text.
 */
package solsalio.trends;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InterpretationTest {
    static IFn interpret;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("evolutionary-metrics.trends.interpretation"));
        interpret = Clojure.var("evolutionary-metrics.trends.interpretation", "interpret");
    }

    static Object weekly(String values, String options) {
        Object series = Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(map-indexed (fn [i v] {:date (str (.plusDays (java.time.LocalDate/parse \"2024-01-01\") (* 7 i))) :commits v}) "
                        + values + ")"));
        return interpret.invoke(series, Clojure.read(options));
    }

    @Test
    void seriesAreInterpretedFromTheirRobustSlope() {
        // One jump at the end still reads as fast improvement, a fall of 0.1 per week as slow
        // decline, and values swinging between 1 and 5 as steady with no pace.
        assertEquals(Clojure.read("{:interpretation {:direction :improving :pace :fast} :points 5}"),
                weekly("[1 2 3 4 30]", "{:value-key :commits}"));
        assertEquals(Clojure.read("{:interpretation {:direction :declining :pace :slow} :points 4}"),
                weekly("[10 9.9 9.8 9.7]", "{:value-key :commits}"));
        assertEquals(Clojure.read("{:interpretation {:direction :steady :pace nil} :points 6}"),
                weekly("[1 5 1 5 1 5]", "{:value-key :commits}"));
    }

    @Test
    void shortOrOldSeriesAreNotInterpreted() {
        // Three points fall short of the four needed. Four points end on 2024-01-22, 31 days
        // before 2024-02-22, which is past the 30 stale days.
        assertEquals(Clojure.read("{:status :insufficient :points 3 :min-points 4}"),
                weekly("[1 2 3]", "{:value-key :commits}"));
        assertEquals(Clojure.read("{:status :stale :points 4 :idle-days 31}"),
                weekly("[1 2 3 4]", "{:value-key :commits :stale-days 30 :time-now \"2024-02-22\"}"));
    }
}
