package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeMap;

/**
 * One sample a calendar month, the latest of the month, ordered by date: a young analysis may have
 * its month-ago sample in the same month as now.
 */
public final class queries$dates_by_month extends AFunction {

    public static Object invokeStatic(Object trends) {
        TreeMap<String, Object[]> byMonth = new TreeMap<>();
        for (Object s = RT.seq(trends); s != null; s = RT.next(s)) {
            String date = String.valueOf(RT.get(RT.first(s), queries$add_dates_to.DATE));
            // The month key is the first seven characters, so "YYYY-MM-DD" keys on "YYYY-MM".
            // Shorter dates key on themselves.
            String month = date.length() >= 7 ? date.substring(0, 7) : date;
            Object[] latest = byMonth.get(month);
            // String comparison orders ISO-style dates. Because of >=, a later sample with an
            // equal date replaces the earlier one.
            if (latest == null || date.compareTo((String) latest[0]) >= 0) {
                byMonth.put(month, new Object[] {date, RT.first(s)});
            }
        }
        java.util.List<Object> samples = new java.util.ArrayList<>();
        // TreeMap iterates months in ascending key order, so the samples come out oldest first.
        for (Object[] sample : byMonth.values()) {
            samples.add(sample[1]);
        }
        return PersistentVector.create(samples);
    }

    @Override
    public Object invoke(Object trends) {
        return invokeStatic(trends);
    }
}
