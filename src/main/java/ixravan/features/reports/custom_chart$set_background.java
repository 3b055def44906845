package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Paints the chart's background and that of its plot in color (a java.awt.Color or [r g b] as
 * clj-pdf writes colors). Returns the chart.
 */
public final class custom_chart$set_background extends AFunction {
    static java.awt.Paint paint(Object color) {
        // A Paint is used as it is. Anything else is read as [r g b], each 0 to 255, and
        // java.awt.Color throws IllegalArgumentException outside that range.
        if (color instanceof java.awt.Paint) {
            return (java.awt.Paint) color;
        }
        return new java.awt.Color(RT.intCast(RT.nth(color, 0)), RT.intCast(RT.nth(color, 1)), RT.intCast(RT.nth(color, 2)));
    }

    public static Object invokeStatic(Object chart, Object color) {
        org.jfree.chart.JFreeChart c = (org.jfree.chart.JFreeChart) chart;
        c.setBackgroundPaint(paint(color));
        // The plot is given the same paint as the chart, so the plot area doesn't keep its own
        // default background.
        c.getPlot().setBackgroundPaint(paint(color));
        return c;
    }

    @Override
    public Object invoke(Object chart, Object color) {
        return invokeStatic(chart, color);
    }
}
