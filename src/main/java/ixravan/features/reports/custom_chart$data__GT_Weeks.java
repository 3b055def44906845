package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A weekly time series named title of the points ([date value], the date a text that formatter, a
 * java.text.DateFormat, parses); points of one week add up.
 */
public final class custom_chart$data__GT_Weeks extends AFunction {
    public static Object invokeStatic(Object formatter, Object series) {
        // The first element of series is the title and becomes the key, and the points follow it.
        org.jfree.data.time.TimeSeries weeks = new org.jfree.data.time.TimeSeries(String.valueOf(RT.first(series)));
        for (ISeq s = RT.next(series); s != null; s = s.next()) {
            Object point = s.first();
            java.util.Date date;
            try {
                // A date the formatter can't parse throws its ParseException unchecked, and no
                // series is returned.
                date = ((java.text.DateFormat) formatter).parse(String.valueOf(RT.nth(point, 0)));
            } catch (java.text.ParseException e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
            org.jfree.data.time.Week week = new org.jfree.data.time.Week(date);
            Number before = weeks.getValue(week);
            // Points in one week are summed. For example, values 3 and 4 in the same week give
            // 7.0. Week(Date) uses the default time zone and locale to pick the week.
            weeks.addOrUpdate(week, (before == null ? 0.0 : before.doubleValue()) + RT.doubleCast(RT.nth(point, 1)));
        }
        return weeks;
    }

    @Override
    public Object invoke(Object formatter, Object series) {
        return invokeStatic(formatter, series);
    }
}
