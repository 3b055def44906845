package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A weekly time chart of two scales (a JFreeChart) of the data, each [title & [date value]]
 * (data->Weeks with a formatter of time-format): the first series on the y-label axis, the others
 * on the y2-label axis, these kept within the weeks of the first; background as set-background
 * takes it. The chart shows how the output (y2) follows the number of people (y), as Brooks's law
 * tells of.
 */
public final class custom_chart$brooks_law_chart extends clojure.lang.RestFn {
    public static final Var DATA_TO_WEEKS = (Var) RT.var("ixravan.features.reports.custom-chart", "data->Weeks");
    public static final Var SET_BACKGROUND = (Var) RT.var("ixravan.features.reports.custom-chart", "set-background");
    public static final Var DATE_WITHIN_LIMITS = (Var) RT.var("ixravan.features.reports.custom-chart", "date-within-limits");

    /**
     * A SimpleDateFormat is made on every call from :time-format, with yyyy-MM-dd as the default,
     * so no formatter is shared between calls.
     */
    public static Object invokeStatic(Object options, Object data) {
        java.text.DateFormat formatter = new java.text.SimpleDateFormat(String.valueOf(RT.get(options, RT.keyword(null, "time-format"), "yyyy-MM-dd")));
        org.jfree.data.time.TimeSeriesCollection left = new org.jfree.data.time.TimeSeriesCollection();
        org.jfree.data.time.TimeSeriesCollection right = new org.jfree.data.time.TimeSeriesCollection();
        org.jfree.data.time.TimeSeries first = null;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            org.jfree.data.time.TimeSeries series = (org.jfree.data.time.TimeSeries) ((IFn) DATA_TO_WEEKS.getRawRoot()).invoke(formatter, s.first());
            // The first series goes alone on the left dataset, even when it is empty, and its
            // weeks set the range for every later series.
            if (first == null) {
                first = series;
                left.addSeries(series);
                continue;
            }
            // An empty first series has no range, so later series are kept whole.
            if (!first.isEmpty()) {
                org.jfree.data.time.TimeSeries within = new org.jfree.data.time.TimeSeries(series.getKey());
                java.util.Date start = first.getTimePeriod(0).getStart();
                // The range runs from the start of the first series' earliest week to the end of
                // its latest week.
                java.util.Date end = first.getTimePeriod(first.getItemCount() - 1).getEnd();
                for (int i = 0; i < series.getItemCount(); i++) {
                    // date-within-limits includes both ends, so a week starting exactly at the
                    // range start is kept.
                    if (RT.booleanCast(((IFn) DATE_WITHIN_LIMITS.getRawRoot()).invoke(series.getTimePeriod(i).getStart(), start, end))) {
                        within.add(series.getDataItem(i));
                    }
                }
                series = within;
            }
            right.addSeries(series);
        }
        org.jfree.chart.JFreeChart chart = org.jfree.chart.ChartFactory.createTimeSeriesChart((String) RT.get(options, RT.keyword(null, "title")),
                (String) RT.get(options, RT.keyword(null, "x-label")), (String) RT.get(options, RT.keyword(null, "y-label")), left, true, false, false);
        org.jfree.chart.plot.XYPlot plot = chart.getXYPlot();
        // Without mapDatasetToRangeAxis, dataset 1 would be drawn against the left y axis. The
        // right series are drawn as lines without shapes.
        plot.setRangeAxis(1, new org.jfree.chart.axis.NumberAxis((String) RT.get(options, RT.keyword(null, "y2-label"))));
        plot.setDataset(1, right);
        plot.mapDatasetToRangeAxis(1, 1);
        plot.setRenderer(1, new org.jfree.chart.renderer.xy.XYLineAndShapeRenderer(true, false));
        Object background = RT.get(options, RT.keyword(null, "background"));
        // When :background is absent, the chart keeps JFreeChart's own background.
        if (background != null) {
            ((IFn) SET_BACKGROUND.getRawRoot()).invoke(chart, background);
        }
        return chart;
    }

    @Override
    public Object doInvoke(Object options, Object data) {
        return invokeStatic(options, data);
    }

    @Override
    public int getRequiredArity() {
        // options is the one fixed argument, and every further argument arrives in data as a seq
        // of series.
        return 1;
    }
}
