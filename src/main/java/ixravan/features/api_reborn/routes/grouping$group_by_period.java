/*
 * Buckets entries by the start date of their period and folds each bucket into one entry. Each
 * dated entry's date is cut to its first ten characters, parsed as a LocalDate and mapped through
 * the period's function from period-start; the resulting ISO string keys a TreeMap of entry lists.
 * Each bucket then goes to grouped-entry as a [start entries] pair, and the results are appended
 * to a vector in key order.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One entry per period, dated with the first day of the period (YYYY-MM-DD), in date order,
 * holding the sums of sum-keys. Entries without a date are ignored; a nil period or "day" returns
 * the entries as they are.
 */
public final class grouping$group_by_period extends AFunction {
    public static final Var PERIOD_START = RT.var("ixravan.features.api-reborn.routes.grouping", "period-start");
    public static final Var GROUPED_ENTRY = RT.var("ixravan.features.api-reborn.routes.grouping", "grouped-entry");

    public static Object invokeStatic(Object entries, Object dateKey, Object sumKeys, Object period) {
        if (period == null || "day".equals(period)) {
            return entries;
        }
        // The period must be a key of period-start; otherwise start is null and the first dated
        // entry throws NullPointerException.
        IFn start = (IFn) RT.get(PERIOD_START.getRawRoot(), period);
        // Keys in YYYY-MM-DD form sort lexicographically in date order, so iteration yields
        // periods chronologically.
        Map<String, List<Object>> byStart = new TreeMap<>();
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object date = RT.get(s.first(), dateKey);
            if (date != null) {
                // The date's string form must begin with YYYY-MM-DD, as "2024-03-20T10:00:00Z"
                // gives "2024-03-20"; a shorter string throws StringIndexOutOfBoundsException and
                // a non-ISO prefix throws DateTimeParseException.
                String day = String.valueOf(date).substring(0, 10);
                String key = String.valueOf(start.invoke(LocalDate.parse(day)));
                // With period "month", entries dated 2024-03-05 and 2024-03-20 both land under
                // "2024-03-01", in input order.
                byStart.computeIfAbsent(key, k -> new ArrayList<>()).add(s.first());
            }
        }
        IFn groupedEntry = (IFn) GROUPED_ENTRY.getRawRoot();
        PersistentVector grouped = PersistentVector.EMPTY;
        for (Map.Entry<String, List<Object>> e : byStart.entrySet()) {
            // cons appends at the end of a PersistentVector, so the output keeps the TreeMap's
            // order.
            grouped = grouped.cons(groupedEntry.invoke(dateKey, sumKeys,
                    PersistentVector.create(e.getKey(), PersistentVector.create(e.getValue()))));
        }
        return grouped;
    }

    @Override
    public Object invoke(Object entries, Object dateKey, Object sumKeys, Object period) {
        return invokeStatic(entries, dateKey, sumKeys, period);
    }
}
