/*
 * Builds a Brooks's law chart from an authors series and a commits series and reads back its two
 * JFreeChart datasets. Dataset 0 holds authors summed per week; dataset 1 holds commits only for
 * the weeks the authors cover.
 */
package ixravan.features.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.jfree.chart.JFreeChart;
import org.jfree.data.xy.XYDataset;
import org.junit.jupiter.api.Test;

/** The Brooks's law chart of the reports: weekly sums, the output kept within the weeks of the people. */
class BrooksLawChartTest {
    @Test
    void pointsOfAWeekAddUpAndTheOutputStaysWithinTheWeeksOfThePeople() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.reports.custom-chart"));
        IFn chart = Clojure.var("ixravan.features.reports.custom-chart", "brooks-law-chart");
        JFreeChart c = (JFreeChart) chart.invoke(Clojure.read("{:title \"Brooks\" :x-label \"Week\" :y-label \"Authors\" :y2-label \"Commits\"}"),
                Clojure.read("[\"Authors\" [\"2024-01-01\" 2] [\"2024-01-08\" 3] [\"2024-01-15\" 5] [\"2024-01-16\" 1]]"),
                Clojure.read("[\"Commits\" [\"2023-12-01\" 99] [\"2024-01-02\" 10] [\"2024-01-15\" 9] [\"2024-03-01\" 99]]"));
        XYDataset people = c.getXYPlot().getDataset(0);
        XYDataset output = c.getXYPlot().getDataset(1);
        // The four author points fall in three weeks, the last two in the same week, so that
        // week's value is 5 + 1 = 6.
        assertEquals(3, people.getItemCount(0));
        assertEquals(6.0, people.getYValue(0, 2));
        // The first and last commit points lie outside the author weeks and are dropped, leaving
        // 10 and 9.
        assertEquals(2, output.getItemCount(0));
        assertEquals(9.0, output.getYValue(0, 1));
    }
}
